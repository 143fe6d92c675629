/*
 * Holds one combi-boost grid entry as a value: grid id, bet level and percentage, compared field
 * by field.
 */
package unnamed;

public final class CombiBoostGridItem {
    public final String gridId;
    public final int betLevel;
    public final double percentageCents;

    /**
     * Arguments come in the order id, percentage, level, which differs from the field order.
     */
    public CombiBoostGridItem(String gridId, double percentageCents, int betLevel) {
        this.gridId = gridId;
        this.betLevel = betLevel;
        this.percentageCents = percentageCents;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombiBoostGridItem)) {
            return false;
        }
        CombiBoostGridItem other = (CombiBoostGridItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(gridId, other.gridId)) {
            return false;
        }
        if (betLevel != other.betLevel) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode used in hashCode.
        return Double.compare(percentageCents, other.percentageCents) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(percentageCents) + unnamed.IntHashes.combineHash(betLevel, gridId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "CombiBoostGridItem(gridId=" + gridId + ", betLevel=" + betLevel + ", percentageCents=" + percentageCents + ")";
    }
}
