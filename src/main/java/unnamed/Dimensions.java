package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Stands for the Compose members the code calls under the name Dimensions (dimension);
 * each hands over to androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
