/*
 * Immutable value holding a market's id, name, optional description and a new flag. Its equals,
 * hashCode and toString all cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketTypeData {
    public final int marketId;
    public final String marketName;
    public final String marketDescription;
    public final boolean newFlag;

    /**
     * Parameters come in the order name, newFlag, id, description, which differs from the field
     * order, so callers must pass the id third and the description last.
     */
    public MarketTypeData(String name, boolean newFlag, int id, String description) {
        this.marketId = id;
        this.marketName = name;
        this.marketDescription = description;
        this.newFlag = newFlag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketTypeData)) {
            return false;
        }
        MarketTypeData marketTypeData = (MarketTypeData) other;
        if (this.marketId != marketTypeData.marketId) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal instead of throwing.
        if (!Intrinsics.areEqual(this.marketName, marketTypeData.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketDescription, marketTypeData.marketDescription)) {
            return false;
        }
        return this.newFlag == marketTypeData.newFlag;
    }

    public final int hashCode() {
        // Folds id, name, description and newFlag in that order with a factor of 31. A null
        // description adds 0 instead of throwing.
        int hashCode = ObjectHashCombiner.combine(Integer.hashCode(this.marketId) * 31, 31, this.marketName);
        String str = this.marketDescription;
        return Boolean.hashCode(this.newFlag) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("MarketTypeData(id=").append(this.marketId).append(", name=").append(this.marketName).append(", description=").append(this.marketDescription).append(", newFlag=");
        // EventLabelWriter appends the flag and the closing parenthesis to finish the string.
        return EventLabelWriter.appendField(result, this.newFlag, ")");
    }
}
