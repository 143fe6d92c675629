/*
 * Immutable value holding a title, an optional jackpot, a grid type, a grid number and an animate
 * flag, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LotoHeaderUI {

    public final String jackpot;

    public final String title;

    public final boolean animate;
    public final int gridNumber;

    public final String lotoGridType;

    /**
     * title and lotoGridType must be non-null, as Intrinsics.checkNotNullParameter throws
     * otherwise; jackpot may be null.
     */
    public LotoHeaderUI(String title, String jackpot, String lotoGridType, boolean animate, int gridNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lotoGridType, "lotoGridType");
        this.title = title;
        this.gridNumber = gridNumber;
        this.jackpot = jackpot;
        this.animate = animate;
        this.lotoGridType = lotoGridType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoHeaderUI)) {
            return false;
        }
        LotoHeaderUI other = (LotoHeaderUI) obj;
        return Intrinsics.areEqual(this.title, other.title) && this.gridNumber == other.gridNumber && Intrinsics.areEqual(this.jackpot, other.jackpot) && this.animate == other.animate && Intrinsics.areEqual(this.lotoGridType, other.lotoGridType);
    }

    @Override
    public final int hashCode() {
        // Folds title, gridNumber, jackpot (0 when null), animate and lotoGridType in the order
        // equals compares them; lotoGridType is added last with no multiply by 31.
        int hashCode = IntHashes.combineHash(this.gridNumber, this.title.hashCode() * 31, 31);
        String jackpot = this.jackpot;
        return BooleanHashCombiner.combineHashBoolean((hashCode + (jackpot == null ? 0 : jackpot.hashCode())) * 31, this.animate, 31) + this.lotoGridType.hashCode();
    }

    @Override
    public final String toString() {
        return "LotoHeaderUI(title=" + this.title + ", gridNumber=" + this.gridNumber + ", jackpot=" + this.jackpot + ", animate=" + this.animate + ", lotoGridType=" + this.lotoGridType + ")";
    }
}
