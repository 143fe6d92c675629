/*
 * Immutable bet slip entry holding one bet's identifier, stake, odds and winnings, an optional
 * discounted stake and discounted winnings, and its event, market, outcome and competition. The
 * BetOddsBase getters map onto fields with other names: getMarket returns the competition,
 * getSelection the event, getOddsValue the market, getStatus the outcome and getLabel the
 * identifier. boostEnabled is always false, because the constructor sets it without taking a
 * value. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleOddsBetSlipBet extends BetOddsBase {

    public final String betId;
    public final int stake;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer stakeWithDiscount;
    public final double odds;
    public final double winnings;
    public final Double winningsWithDiscount;
    public final Event event;
    public final Market market;
    public final Outcome outcome;
    public final SingleCompetition competition;
    public final boolean boostEnabled;

    public SimpleOddsBetSlipBet(
            String id,
            int stake,
            Integer stakeWithDiscount,
            double odds,
            double winnings,
            Double winningsWithDiscount,
            Event event,
            Market market,
            Outcome outcome,
            SingleCompetition competition) {
        
        // Only the identifier is null-checked. hashCode later calls hashCode on event, market,
        // outcome and competition, so those must be non-null for hashing, while the two discount
        // fields may be null.
        Intrinsics.checkNotNullParameter(id, "id");

        this.betId = id;
        this.stake = stake;
        this.stakeWithDiscount = stakeWithDiscount;
        this.odds = odds;
        this.winnings = winnings;
        this.winningsWithDiscount = winningsWithDiscount;
        this.event = event;
        this.market = market;
        this.outcome = outcome;
        this.competition = competition;
        this.boostEnabled = false;
    }

    @Override
    public final double getOdds() {
        return this.odds;
    }

    @Override
    public final int getStake() {
        return this.stake;
    }

    @Override
    public final boolean isBoostEnabled() {
        return this.boostEnabled;
    }

    /**
     * Returns the competition field, not the market field; getOddsValue is the getter that returns
     * market.
     */
    @Override
    public final SingleCompetition getMarket() {
        return this.competition;
    }

    @Override
    public final Event getSelection() {
        return this.event;
    }

    @Override
    public final String getLabel() {
        return this.betId;
    }

    @Override
    public final Market getOddsValue() {
        return this.market;
    }

    @Override
    public final Outcome getStatus() {
        return this.outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SimpleOddsBetSlipBet)) {
            return false;
        }

        SimpleOddsBetSlipBet that = (SimpleOddsBetSlipBet) other;

        if (!Intrinsics.areEqual(this.betId, that.betId)) {
            return false;
        }

        if (this.stake != that.stake) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stakeWithDiscount, that.stakeWithDiscount)) {
            return false;
        }

        // Double.compare counts two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.odds, that.odds) != 0) {
            return false;
        }

        if (Double.compare(this.winnings, that.winnings) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.winningsWithDiscount, that.winningsWithDiscount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.outcome, that.outcome)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.competition, that.competition)) {
            return false;
        }

        return this.boostEnabled == that.boostEnabled;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. A null nullable field adds 0 before the
        // next multiply, so a null stakeWithDiscount only contributes the * 31 step.
        int result = this.betId.hashCode() * 31;
        result = IntHashes.combineHash(this.stake, result, 31);

        Integer discount = this.stakeWithDiscount;
        result += discount == null ? 0 : discount.hashCode();
        result = result * 31;

        result = AppendHelper.combineDouble(this.odds, result, 31);
        result = AppendHelper.combineDouble(this.winnings, result, 31);

        Double winningsDiscount = this.winningsWithDiscount;
        result += winningsDiscount != null ? winningsDiscount.hashCode() : 0;
        result = result * 31;

        result = (this.event.hashCode() + result) * 31;
        result = (this.market.hashCode() + result) * 31;
        result = (this.outcome.hashCode() + result) * 31;
        result = (this.competition.hashCode() + result) * 31;

        // The last field is added without a further multiply.
        return Boolean.hashCode(this.boostEnabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels betId as id, matching the constructor parameter name.
        builder.append("SimpleOddsBetSlipBet(id=");
        builder.append(this.betId);
        builder.append(", stake=");
        builder.append(this.stake);
        builder.append(", stakeWithDiscount=");
        builder.append(this.stakeWithDiscount);
        builder.append(", odds=");
        builder.append(this.odds);
        builder.append(", winnings=");
        builder.append(this.winnings);
        builder.append(", winningsWithDiscount=");
        builder.append(this.winningsWithDiscount);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", market=");
        builder.append(this.market);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", competition=");
        builder.append(this.competition);
        builder.append(", boostEnabled=");
        builder.append(this.boostEnabled);
        builder.append(")");
        return builder.toString();
    }
}
