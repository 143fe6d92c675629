/*
 * Immutable record of one market with fourteen fields, exposed through MarketInfo getters. Its
 * natural order puts favourite markets first and then sorts by pos ascending. equals and hashCode
 * use all fourteen fields, so two markets compare as 0 yet differ in equals when only other fields
 * differ. getDescription is delegated to MarketInfo.Defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Market implements Comparable, MarketInfo {

    public final int marketId;
    public final int eventId;
    public final String label;
    public final String handicap;
    public final int typeId;
    public final int status;
    public final int index;
    public final String betTypeExclusions;
    public final String authorizationExclusion;
    /**
     * The order key used after the favourite flag in compareTo.
     */
    public final int pos;
    /**
     * Not used by compareTo; it only takes part in equals, hashCode and toString.
     */
    public final int sortOrder;
    public final BetTemplate<Outcome> outcomesTemplate;
    public final boolean boostEnabled;
    public final boolean isFavorite;

    public Market(int marketId, int eventId, String label, String handicap, int typeId, int status, int index, String betTypeExclusions, String authorizationExclusion, int pos, int sortOrder, BetTemplate<Outcome> outcomesTemplate, boolean boostEnabled, boolean isFavorite) {
        // Each of the five reference arguments is checked before any field is set, so a null
        // throws and no Market is created.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(handicap, "handicap");
        Intrinsics.checkNotNullParameter(betTypeExclusions, "betTypeExclusions");
        Intrinsics.checkNotNullParameter(authorizationExclusion, "authorizationExclusion");
        Intrinsics.checkNotNullParameter(outcomesTemplate, "outcomesTemplate");
        this.marketId = marketId;
        this.eventId = eventId;
        this.label = label;
        this.handicap = handicap;
        this.typeId = typeId;
        this.status = status;
        this.index = index;
        this.betTypeExclusions = betTypeExclusions;
        this.authorizationExclusion = authorizationExclusion;
        this.pos = pos;
        this.sortOrder = sortOrder;
        this.outcomesTemplate = outcomesTemplate;
        this.boostEnabled = boostEnabled;
        this.isFavorite = isFavorite;
    }

    @Override
    public final String getDescription() {
        // The shared default in MarketInfo.Defaults computes the text from this market.
        return MarketInfo.Defaults.getDescription(this);
    }

    @Override
    public final BetTemplate<Outcome> getOutcomesTemplate() {
        return this.outcomesTemplate;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast runs before the null check: a non-Market argument fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        Market otherMarket = (Market) other;
        Intrinsics.checkNotNullParameter(otherMarket, "other");
        boolean thisValue = this.isFavorite;
        boolean otherValue = otherMarket.isFavorite;
        int compareResult;
        // For example, a favourite at pos 5 against a non-favourite at pos 1 yields -1, so the
        // favourite sorts first regardless of pos.
        if (thisValue && !otherValue) {
            compareResult = -1;
        } else if (!thisValue && otherValue) {
            compareResult = 1;
        } else {
            compareResult = 0;
        }
        if (compareResult == 0) {
            // Only reached when both flags match; two non-favourites at pos 3 and 7 give
            // compare(3, 7) = -1.
            return Intrinsics.compare(this.pos, otherMarket.pos);
        }
        return compareResult;
    }

    @Override
    public final boolean equals(Object other) {
        // Short-circuits on identity, then rejects any object that is not a Market, including
        // null.
        if (this == other) return true;
        if (!(other instanceof Market)) return false;
        Market market = (Market) other;
        if (this.marketId != market.marketId) return false;
        if (this.eventId != market.eventId) return false;
        if (!Intrinsics.areEqual(this.label, market.label)) return false;
        if (!Intrinsics.areEqual(this.handicap, market.handicap)) return false;
        if (this.typeId != market.typeId) return false;
        if (this.status != market.status) return false;
        if (this.index != market.index) return false;
        if (!Intrinsics.areEqual(this.betTypeExclusions, market.betTypeExclusions)) return false;
        if (!Intrinsics.areEqual(this.authorizationExclusion, market.authorizationExclusion)) return false;
        if (this.pos != market.pos) return false;
        if (this.sortOrder != market.sortOrder) return false;
        // Delegates to the template's own equals; outcomesTemplate is never null because the
        // constructor rejects it.
        if (!Intrinsics.areEqual(this.outcomesTemplate, market.outcomesTemplate)) return false;
        if (this.boostEnabled != market.boostEnabled) return false;
        return this.isFavorite == market.isFavorite;
    }

    @Override
    public final String getHandicap() {
        return this.handicap;
    }

    @Override
    public final int getId() {
        return this.marketId;
    }

    @Override
    public final int getEventId() {
        return this.eventId;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.marketId);
        // Integer.hashCode(int) returns its argument, so the hash starts from marketId times 31
        // before eventId is folded in.
        result = IntHashCombiner.combine(this.eventId, Integer.hashCode(result) * 31, 31);
        result = HashCombiner.combine(result, 31, this.label);
        result = HashCombiner.combine(result, 31, this.handicap);
        result = IntHashCombiner.combine(this.typeId, result, 31);
        result = IntHashCombiner.combine(this.status, result, 31);
        result = IntHashCombiner.combine(this.index, result, 31);
        result = HashCombiner.combine(result, 31, this.betTypeExclusions);
        result = HashCombiner.combine(result, 31, this.authorizationExclusion);
        result = IntHashCombiner.combine(this.pos, result, 31);
        result = IntHashCombiner.combine(this.sortOrder, result, 31);
        // The template's hash is added to the running value and the sum multiplied by 31, matching
        // the step pattern of the combiner calls.
        result = (Integer.hashCode(this.outcomesTemplate.hashCode() + result)) * 31;
        result = BooleanHashCombiner.combineHashBoolean(result, this.boostEnabled, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added last without
        // another multiply.
        return Boolean.hashCode(this.isFavorite) + result;
    }

    @Override
    public final String toString() {
        // The builder ends at "isFavorite=", and the helper receives it along with the flag and
        // the closing parenthesis.
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("Market(id=").append(this.marketId)
                        .append(", eventId=").append(this.eventId)
                        .append(", label=").append(this.label)
                        .append(", handicap=").append(this.handicap)
                        .append(", typeId=").append(this.typeId)
                        .append(", status=").append(this.status)
                        .append(", index=").append(this.index)
                        .append(", betTypeExclusions=").append(this.betTypeExclusions)
                        .append(", authorizationExclusion=").append(this.authorizationExclusion)
                        .append(", pos=").append(this.pos)
                        .append(", sortOrder=").append(this.sortOrder)
                        .append(", outcomesTemplate=").append(this.outcomesTemplate)
                        .append(", boostEnabled=").append(this.boostEnabled)
                        .append(", isFavorite="), this.isFavorite, ")");
    }
}
