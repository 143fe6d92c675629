/*
 * Shape factory that returns a rectangle spanning the full width of the given size with a fixed
 * height, anchored at the top-left.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class FixedHeightRectShape implements LayoutFactory {
    public final float height;

    /**
     * Used as given: it is neither scaled by density nor limited to the height of the size.
     */
    public FixedHeightRectShape(float height) {
        this.height = height;
    }

    @Override
    public final Outcome2 createLayout(long size, LayoutDir layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // Full width of the given size, fixed height from the top edge.
        return new Outcome2.Value(new Rect2(0.0F, 0.0F, SizeUtils.width(size), height));
    }
}
