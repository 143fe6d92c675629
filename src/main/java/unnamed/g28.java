package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose member that the code reads under the obfuscated name g28.a; it is
 * androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
 */
public final class g28 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private g28() {
    }
}
