package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name i56.d(modifier, tag);
 * it hands over to androidx.compose.ui.platform.TestTagKt.testTag. b(mask, modifier, onClick, enabled) is
 * Modifier.clickable (through androidx.compose.foundation.e.c, mask bit 0 leaving enabled at its default).
 */
public final class i56 {
    private i56() {
    }

    public static Modifier d(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier b(int mask, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled) {
        return androidx.compose.foundation.e.c(mask, modifier, onClick, enabled);
    }
}
