package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for the Compose members the code calls under the name BaseSequenceUtils; spacer hands over to SpacerKt.Spacer(modifier).
 */
public final class BaseSequenceUtils {
    private BaseSequenceUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
