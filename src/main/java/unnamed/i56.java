package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name i56.d(modifier, tag);
 * it hands over to androidx.compose.ui.platform.TestTagKt.testTag.
 */
public final class i56 {
    private i56() {
    }

    public static Modifier d(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
