package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Stands for the Compose member that the code calls under the obfuscated name ty2.e(id, composer);
 * it hands over to androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource (a Dp
 * value, a float in Java). The other member read under this name (ty2.b_4) is not Compose's.
 */
public final class ty2 {
    private ty2() {
    }

    public static float e(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
