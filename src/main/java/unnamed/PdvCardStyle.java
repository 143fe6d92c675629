/*
 * Value type pairing a card state with a padding dimension resource. equals, hashCode and toString
 * all cover both fields. Every construction path uses a Default state built with argument 0.
 */
package unnamed;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;

public final class PdvCardStyle {

    public final PdvCardState state;

    public final int contentPaddingRes;

    public PdvCardStyle() {
        // Mask 3 has bit 2 set, so padding falls back to R.dimen.spacing_small and the 0 is
        // ignored.
        this(0, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdvCardStyle)) {
            return false;
        }
        PdvCardStyle pdvCardStyle = (PdvCardStyle) obj;
        return Intrinsics.areEqual(this.state, pdvCardStyle.state) && this.contentPaddingRes == pdvCardStyle.contentPaddingRes;
    }

    @Override
    public final int hashCode() {
        // Computed as state.hashCode() * 31 + contentPaddingRes, which is consistent with equals
        // comparing both fields.
        return Integer.hashCode(this.contentPaddingRes) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PdvCardStyle(state=");
        sb.append(this.state);
        sb.append(", contentPaddingRes=");
        return ToStringFormatter.finish(sb, this.contentPaddingRes, ')');
    }

    public PdvCardStyle(int i, int i2) {
        PdvCardState state = new PdvCardState.Default(0);
        // Bit 2 of the mask selects the default padding. For example, (0, 3) gives spacing_small,
        // while (x, 0) keeps x; bit 1 is not read.
        int contentPaddingRes = (i2 & 2) != 0 ? R.dimen.spacing_small : i;
        this.state = state;
        this.contentPaddingRes = contentPaddingRes;
    }
}
