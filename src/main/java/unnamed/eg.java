package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the Compose member the code calls under the obfuscated name eg.c(modifier, shape);
 * it hands over to androidx.compose.ui.draw.ClipKt.clip.
 */
public final class eg {
    private eg() {
    }

    public static Modifier c(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
