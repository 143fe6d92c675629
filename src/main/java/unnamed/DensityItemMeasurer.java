/*
 * Measures grid items with a Compose Density, turning each item size from a boxed Dp into whole
 * pixels. It starts with no measured items or keys and with measuring pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.ui.unit.Density;

public final class DensityItemMeasurer extends GridItemMeasurer {
    public LayoutState layoutState;
    public final Density density;
    public long constraints;
    public final ArrayList measuredItems;
    public boolean needsMeasure;
    public final LinkedHashSet measuredKeys;

    public DensityItemMeasurer(Density density) {
        super();
        this.density = density;
        this.constraints = InsetsFactory.create(0, 0, 15);
        this.measuredItems = new ArrayList<>();
        this.needsMeasure = true;
        this.measuredKeys = new LinkedHashSet<>();
    }

    @Override
    public final int getItemSize(Object obj) {
        // The object is unboxed to a Dp float, which the density then converts into an integer
        // pixel size.
        float value = ComposeJavaBridges.unboxDp(obj);
        return ComposeJavaBridges.densityRoundToPx(this.density, value);
    }
}
