package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose members the code calls under the name RectShapes; rect hands over to RectangleShapeKt.getRectangleShape() (RectangleShape); rectangle hands over to RectangleShapeKt.getRectangleShape() (RectangleShape).
 */
public final class RectShapes {
    public static final Shape rect = RectangleShapeKt.getRectangleShape();

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
