package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Stands for the Compose members the code calls under the name StatePolicy: alpha hands over to androidx.compose.ui.draw.AlphaKt.alpha.
 */
public final class StatePolicy {
    private StatePolicy() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
