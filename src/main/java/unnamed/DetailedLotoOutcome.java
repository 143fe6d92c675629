/*
 * Holds one immutable record of 31 public final fields and gives it value semantics: equals
 * compares every field, hashCode folds every field in declaration order, and toString prints them
 * all. The fields fall into four groups that toString labels with grid, type, event and outcome
 * prefixes. The constructor stores its arguments without checks, so any reference field may be
 * null. Adding, removing or reordering a field means changing the constructor, equals, hashCode
 * and toString together, or equal records could hash apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedLotoOutcome {
    public final int gridId;
    public final int gridMarketTypeId;
    public final int gridGridNumber;
    /**
     * Compared with == in equals and passed whole to combineHashLong in hashCode rather than to
     * the int combiner.
     */
    public final long gridEndDate;
    public final String gridJackpot;
    public final int gridStatus;
    public final int gridInternalDrawNumber;
    /**
     * Boxed and nullable, like gridPoolId and handicap: equals uses Intrinsics.areEqual, so two
     * nulls match, and hashCode adds 0 for null.
     */
    public final Integer gridGameId;
    public final Integer gridPoolId;
    public final int typeId;
    /**
     * toString prints this field as typeEventsCount, and sportId through maxTriple also carry a
     * type prefix there.
     */
    public final int eventsCount;
    public final int sportId;
    public final int productId;
    public final String typeLabel;
    public final String outcomeLabels;
    public final int barcodeId;
    public final String deepLink;
    public final int maxStake;
    public final int maxDouble;
    public final int maxTriple;
    /**
     * toString labels this value eventId while the eventId field prints as eventEventId, so log
     * labels and field names differ for these two.
     */
    public final int eventRecordId;
    public final int eventId;
    public final int marketId;
    public final String team1;
    public final String team2;
    public final int status;
    public final long eventDate;
    public final Integer handicap;
    public final int outcomeId;
    public final String label;
    public final int percentage;

    /**
     * Parameter order matches the field order, and each reference is stored as given with nothing
     * validated.
     */
    public DetailedLotoOutcome(int gridId, int gridMarketTypeId, int gridGridNumber, long gridEndDate, String gridJackpot, int gridStatus, int gridInternalDrawNumber, Integer gridGameId, Integer gridPoolId, int typeId, int eventsCount, int sportId, int productId, String typeLabel, String outcomeLabels, int barcodeId, String deepLink, int maxStake, int maxDouble, int maxTriple, int eventRecordId, int eventId, int marketId, String team1, String team2, int status, long eventDate, Integer handicap, int outcomeId, String label, int percentage) {
        this.gridId = gridId;
        this.gridMarketTypeId = gridMarketTypeId;
        this.gridGridNumber = gridGridNumber;
        this.gridEndDate = gridEndDate;
        this.gridJackpot = gridJackpot;
        this.gridStatus = gridStatus;
        this.gridInternalDrawNumber = gridInternalDrawNumber;
        this.gridGameId = gridGameId;
        this.gridPoolId = gridPoolId;
        this.typeId = typeId;
        this.eventsCount = eventsCount;
        this.sportId = sportId;
        this.productId = productId;
        this.typeLabel = typeLabel;
        this.outcomeLabels = outcomeLabels;
        this.barcodeId = barcodeId;
        this.deepLink = deepLink;
        this.maxStake = maxStake;
        this.maxDouble = maxDouble;
        this.maxTriple = maxTriple;
        this.eventRecordId = eventRecordId;
        this.eventId = eventId;
        this.marketId = marketId;
        this.team1 = team1;
        this.team2 = team2;
        this.status = status;
        this.eventDate = eventDate;
        this.handicap = handicap;
        this.outcomeId = outcomeId;
        this.label = label;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedLotoOutcome)) {
            return false;
        }
        DetailedLotoOutcome other = (DetailedLotoOutcome) obj;
        return this.gridId == other.gridId && this.gridMarketTypeId == other.gridMarketTypeId && this.gridGridNumber == other.gridGridNumber && this.gridEndDate == other.gridEndDate && Intrinsics.areEqual(this.gridJackpot, other.gridJackpot) && this.gridStatus == other.gridStatus && this.gridInternalDrawNumber == other.gridInternalDrawNumber && Intrinsics.areEqual(this.gridGameId, other.gridGameId) && Intrinsics.areEqual(this.gridPoolId, other.gridPoolId) && this.typeId == other.typeId && this.eventsCount == other.eventsCount && this.sportId == other.sportId && this.productId == other.productId && Intrinsics.areEqual(this.typeLabel, other.typeLabel) && Intrinsics.areEqual(this.outcomeLabels, other.outcomeLabels) && this.barcodeId == other.barcodeId && Intrinsics.areEqual(this.deepLink, other.deepLink) && this.maxStake == other.maxStake && this.maxDouble == other.maxDouble && this.maxTriple == other.maxTriple && this.eventRecordId == other.eventRecordId && this.eventId == other.eventId && this.marketId == other.marketId && Intrinsics.areEqual(this.team1, other.team1) && Intrinsics.areEqual(this.team2, other.team2) && this.status == other.status && this.eventDate == other.eventDate && Intrinsics.areEqual(this.handicap, other.handicap) && this.outcomeId == other.outcomeId && Intrinsics.areEqual(this.label, other.label) && this.percentage == other.percentage;
    }

    @Override
    public final int hashCode() {
        // Starts from gridId times 31 and folds each later field into result in declaration order,
        // passing 31 as the multiplier to the helper combiners, so the result depends on field
        // order as well as on the values.
        int result = Integer.hashCode(this.gridId) * 31;
        result = IntHashCombiner.combine(this.gridMarketTypeId, result, 31);
        result = HashCombiner.combineHashLong(IntHashCombiner.combine(this.gridGridNumber, result, 31), 31, this.gridEndDate);
        // Nullable references are folded inline: a null contributes 0, then the sum is multiplied
        // by 31.
        result = (result + (this.gridJackpot == null ? 0 : this.gridJackpot.hashCode())) * 31;
        result = IntHashCombiner.combine(this.gridStatus, result, 31);
        result = IntHashCombiner.combine(this.gridInternalDrawNumber, result, 31);
        result = (result + (this.gridGameId == null ? 0 : this.gridGameId.hashCode())) * 31;
        result = (result + (this.gridPoolId == null ? 0 : this.gridPoolId.hashCode())) * 31;
        result = IntHashCombiner.combine(this.typeId, result, 31);
        result = IntHashCombiner.combine(this.eventsCount, result, 31);
        result = IntHashCombiner.combine(this.sportId, result, 31);
        // Three folds nested in one statement, productId first, then typeLabel, then
        // outcomeLabels, keeping declaration order.
        result = HashCombiner.combine(HashCombiner.combine(IntHashCombiner.combine(this.productId, result, 31), 31, this.typeLabel), 31, this.outcomeLabels);
        result = HashCombiner.combine(IntHashCombiner.combine(this.barcodeId, result, 31), 31, this.deepLink);
        result = IntHashCombiner.combine(this.maxStake, result, 31);
        result = IntHashCombiner.combine(this.maxDouble, result, 31);
        result = IntHashCombiner.combine(this.maxTriple, result, 31);
        result = IntHashCombiner.combine(this.eventRecordId, result, 31);
        result = IntHashCombiner.combine(this.eventId, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(IntHashCombiner.combine(this.marketId, result, 31), 31, this.team1), 31, this.team2);
        result = HashCombiner.combineHashLong(IntHashCombiner.combine(this.status, result, 31), 31, this.eventDate);
        // Same null rule as gridGameId: handicap adds 0 when null before the multiply.
        result = (result + (this.handicap != null ? this.handicap.hashCode() : 0)) * 31;
        result = HashCombiner.combine(IntHashCombiner.combine(this.outcomeId, result, 31), 31, this.label);
        // percentage is added last with no further multiply by 31, so it shifts the final value by
        // its own hash only.
        return Integer.hashCode(this.percentage) + result;
    }

    @Override
    public final String toString() {
        // Labels follow the grid, type, event and outcome prefixes rather than the field names,
        // and null references print as null.
        return "DetailedLotoOutcome(gridId=" + this.gridId + ", gridMarketTypeId=" + this.gridMarketTypeId + ", gridGridNumber=" + this.gridGridNumber + ", gridEndDate=" + this.gridEndDate + ", gridJackpot=" + this.gridJackpot + ", gridStatus=" + this.gridStatus + ", gridInternalDrawNumber=" + this.gridInternalDrawNumber + ", gridGameId=" + this.gridGameId + ", gridPoolId=" + this.gridPoolId + ", typeId=" + this.typeId + ", typeEventsCount=" + this.eventsCount + ", typeSportId=" + this.sportId + ", typeProductId=" + this.productId + ", typeLabel=" + this.typeLabel + ", typeOutcomeLabels=" + this.outcomeLabels + ", typeBarcodeId=" + this.barcodeId + ", typeDeepLink=" + this.deepLink + ", typeMaxStake=" + this.maxStake + ", typeMaxDouble=" + this.maxDouble + ", typeMaxTriple=" + this.maxTriple + ", eventId=" + this.eventRecordId + ", eventEventId=" + this.eventId + ", eventMarketId=" + this.marketId + ", eventTeam1=" + this.team1 + ", eventTeam2=" + this.team2 + ", eventStatus=" + this.status + ", eventEventDate=" + this.eventDate + ", eventHandicap=" + this.handicap + ", outcomeId=" + this.outcomeId + ", outcomeLabel=" + this.label + ", outcomePercentage=" + this.percentage + ")";
    }
}
