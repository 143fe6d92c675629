package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for the Compose members the code calls under the obfuscated name cw: q(composer) hands over to
 * rememberScrollState() (initial 0) and w(modifier, state) to Modifier.verticalScroll(state) with its
 * defaults (enabled, no fling behaviour, not reversed).
 */
public final class cw {
    private cw() {
    }

    public static ScrollState q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier w(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
