package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose members the code calls under the name BasicShapes; rectangle hands over to RectangleShapeKt.getRectangleShape() (RectangleShape).
 */
public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
