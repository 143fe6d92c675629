package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose members the code calls under the name Shapes; rectangle hands over to RectangleShapeKt.getRectangleShape() (RectangleShape); RECTANGLE hands over to RectangleShapeKt.getRectangleShape() (RectangleShape).
 */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
