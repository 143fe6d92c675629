/*
 * Navigation destination that carries a single required loto grid offer. Equality and hashing
 * depend only on that grid, so two destinations for equal grids are interchangeable.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer;
import kotlin.jvm.internal.Intrinsics;

public final class LotoActiveGridDetail extends LotoNavigation {
    public final LotoGridOffer grid;

    public LotoActiveGridDetail(LotoGridOffer lotoGridOffer) {
        Intrinsics.checkNotNullParameter(lotoGridOffer, "grid");
        this.grid = lotoGridOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoActiveGridDetail)) {
            return false;
        }
        LotoActiveGridDetail lotoActiveGridDetail = (LotoActiveGridDetail) obj;
        if (!Intrinsics.areEqual(this.grid, lotoActiveGridDetail.grid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.grid.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads "LotoNavigationActiveGridDetail", which is not the class name.
        return "LotoNavigationActiveGridDetail(grid=" + this.grid + ")";
    }
}
