package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands for the Compose members the code calls under the name TestTagModifiers (testTag);
 * each hands over to androidx.compose.ui.platform.TestTagKt.testTag.
 */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
