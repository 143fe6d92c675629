package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Stands for the Compose members the code calls under the name DimensionResources (dimen, dimension, dimensionResource);
 * each hands over to androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource.
 */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
