package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the Compose members the code calls under the name ModifierExtensions; testTag hands over to TestTagKt.testTag; withTestTag hands over to TestTagKt.testTag; clickable hands over to Modifier.clickable(enabled, onClick) (mask bit 0 leaves enabled at its default).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier clickable(int mask, Modifier modifier, Function0<Unit> onClick, boolean enabled) {
        return androidx.compose.foundation.e.c(mask, modifier, onClick, enabled);
    }
}
