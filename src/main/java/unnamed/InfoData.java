/*
 * Immutable holder for five nullable limit values and a nullable boost switch. Each is kept
 * exactly as passed, with no checks, conversion or defaults. equals, hashCode and toString cover
 * every field and accept null for each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoData {

    public final Double boostAdditionalWinningLimitCents;
    public final Boolean boostEnabled;
    public final Double betcomponentMaxGlobalPriceCents;
    public final Double betcomponentMinGlobalPriceCents;
    public final Double betcomponentMaxPotentialWinCents;
    public final Double boostMinimumPriceCents;


    /**
     * Parameter order differs from field declaration order: boostMinimumPriceCents comes first
     * here but last among the fields. equals, hashCode and toString follow this parameter order,
     * and positional callers must match it too.
     */
    public InfoData(Double boostMinimumPriceCents, Double boostAdditionalWinningLimitCents, Boolean boostEnabled, Double betcomponentMinGlobalPriceCents, Double betcomponentMaxGlobalPriceCents, Double betcomponentMaxPotentialWinCents) {

        this.boostMinimumPriceCents=boostMinimumPriceCents;
        this.boostAdditionalWinningLimitCents=boostAdditionalWinningLimitCents;
        this.boostEnabled=boostEnabled;
        this.betcomponentMinGlobalPriceCents=betcomponentMinGlobalPriceCents;
        this.betcomponentMaxGlobalPriceCents=betcomponentMaxGlobalPriceCents;
        this.betcomponentMaxPotentialWinCents=betcomponentMaxPotentialWinCents;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoData)) {
            return false;
        } else {
            InfoData data = (InfoData)other;
            // Each field is compared null-safely: two nulls match, a null and a value do not. The
            // Object casts send the Doubles through Double.equals, so NaN matches NaN while 0.0
            // and -0.0 differ, which agrees with Double.hashCode.
            if (!Intrinsics.areEqual((Object) this.boostMinimumPriceCents, data.boostMinimumPriceCents)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.boostAdditionalWinningLimitCents, data.boostAdditionalWinningLimitCents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.boostEnabled, data.boostEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.betcomponentMinGlobalPriceCents, data.betcomponentMinGlobalPriceCents)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.betcomponentMaxGlobalPriceCents, data.betcomponentMaxGlobalPriceCents)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.betcomponentMaxPotentialWinCents, data.betcomponentMaxPotentialWinCents);
            }
        }
    }

    /**
     * Builds a 31-based polynomial over the six field hashes in constructor order, with a null
     * field counting as 0. Example: with only boostEnabled set to true, the result is 1231 * 31^3
     * = 36672721, because Boolean.TRUE hashes to 1231 and three fields follow it.
     */
    public int hashCode() {
        Double value = this.boostMinimumPriceCents;
        // Starts at 0, so the last field needs no else branch when it is null.
        int maxWinHash = 0;
        int minimumPriceHash;
        if (value == null) {
            minimumPriceHash = 0;
        } else {
            minimumPriceHash = value.hashCode();
        }

        value = this.boostAdditionalWinningLimitCents;
        int winningLimitHash;
        if (value == null) {
            winningLimitHash = 0;
        } else {
            winningLimitHash = value.hashCode();
        }

        Boolean enabled = this.boostEnabled;
        int enabledHash;
        if (enabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = enabled.hashCode();
        }

        value = this.betcomponentMinGlobalPriceCents;
        int minGlobalHash;
        if (value == null) {
            minGlobalHash = 0;
        } else {
            minGlobalHash = value.hashCode();
        }

        value = this.betcomponentMaxGlobalPriceCents;
        int maxGlobalHash;
        if (value == null) {
            maxGlobalHash = 0;
        } else {
            maxGlobalHash = value.hashCode();
        }

        value = this.betcomponentMaxPotentialWinCents;
        if (value != null) {
            maxWinHash = value.hashCode();
        }

        // int arithmetic wraps silently on overflow; what matters is that equal objects give equal
        // sums.
        return ((((minimumPriceHash * 31 + winningLimitHash) * 31 + enabledHash) * 31 + minGlobalHash) * 31 + maxGlobalHash) * 31 + maxWinHash;
    }


    /**
     * Prints the fields in constructor order as name=value, writing null for absent values.
     */
    public String toString() {
        Double minimumPrice = this.boostMinimumPriceCents;
        Double winningLimit = this.boostAdditionalWinningLimitCents;
        Boolean enabled = this.boostEnabled;
        Double minGlobalPrice = this.betcomponentMinGlobalPriceCents;
        Double maxGlobalPrice = this.betcomponentMaxGlobalPriceCents;
        Double maxPotentialWin = this.betcomponentMaxPotentialWinCents;
        StringBuilder builder = new StringBuilder("InfoData(boostMinimumPriceCents=");
        builder.append(minimumPrice);
        builder.append(", boostAdditionalWinningLimitCents=");
        builder.append(winningLimit);
        builder.append(", boostEnabled=");
        builder.append(enabled);
        builder.append(", betcomponentMinGlobalPriceCents=");
        builder.append(minGlobalPrice);
        builder.append(", betcomponentMaxGlobalPriceCents=");
        builder.append(maxGlobalPrice);
        builder.append(", betcomponentMaxPotentialWinCents=");
        builder.append(maxPotentialWin);
        builder.append(")");
        return builder.toString();
    }
}
