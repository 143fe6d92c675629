package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name qk1.a(id, composer);
 * it hands over to androidx.compose.ui.res.ColorResources_androidKt.colorResource.
 */
public final class qk1 {
    private qk1() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
