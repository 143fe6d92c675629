package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose members the code calls under the name RectangleShapes; RECTANGLE hands over to RectangleShapeKt.getRectangleShape() (RectangleShape).
 */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
