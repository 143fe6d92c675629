/*
 * Value object pairing a market type id with an optional limit; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketTypeFilter {

    public final Integer limit;
    public final int marketTypeId;

    public MarketTypeFilter(int marketTypeId, Integer limit) {
        this.marketTypeId = marketTypeId;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MarketTypeFilter)) {
            return false;
        }

        MarketTypeFilter marketFilter = (MarketTypeFilter) object;

        if (this.marketTypeId != marketFilter.marketTypeId) {
            return false;
        }

        // areEqual treats two null limits as equal, and null against a number as different.
        if (!Intrinsics.areEqual(this.limit, marketFilter.limit)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.marketTypeId) * 31;
        Integer limit = this.limit;
        // Example: id 3 with limit 10 hashes to 3*31+10 = 103; with a null limit it hashes to 93.
        return hash + (limit == null ? 0 : limit.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketTypeFilter(marketTypeId=" + this.marketTypeId + ", limit=" + this.limit + ")";
    }
}
