package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the Compose members the code calls under the name Clickables; clickable hands over to Modifier.clickable(enabled, onClick) (mask bit 0 leaves enabled at its default).
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(int mask, Modifier modifier, Function0<Unit> onClick, boolean enabled) {
        return androidx.compose.foundation.e.c(mask, modifier, onClick, enabled);
    }
}
