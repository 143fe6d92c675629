/*
 * Describes one selection in a multiple-odds bet slip: id, stake, odds, and the event, market,
 * outcome and competition it belongs to. These are exposed through the BetOddsBase getters, whose
 * names differ from the fields they return: getMarket gives the competition, getSelection the
 * event, getLabel the id, getOddsValue the market and getStatus the outcome. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleOddsBetSlipBet extends BetOddsBase {
    public final boolean boostEnabled;
    public final SingleCompetition competition;
    public final Event event;
    public final String id;
    public final Market market;
    public final Outcome outcome;
    public final double odds;
    public final int stake;

    /**
     * Only id is null-checked. hashCode dereferences event, market, outcome and competition, so
     * those must be non-null before it is used.
     */
    public MultipleOddsBetSlipBet(String id, int stake, double odds, Event event, Market market, Outcome outcome, SingleCompetition competition) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.stake = stake;
        this.odds = odds;
        this.event = event;
        this.market = market;
        this.outcome = outcome;
        this.competition = competition;
        // Boost is not a constructor argument, so every instance built here reports isBoostEnabled
        // false.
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
        return this.id;
    }

    @Override
    public final Market getOddsValue() {
        return this.market;
    }

    @Override
    public final Outcome getStatus() {
        return this.outcome;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleOddsBetSlipBet)) {
            return false;
        }
        MultipleOddsBetSlipBet multipleOddsBetSlipBet = (MultipleOddsBetSlipBet) other;
        // Double.compare makes two NaN odds equal and treats 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.id, multipleOddsBetSlipBet.id) && this.stake == multipleOddsBetSlipBet.stake && Double.compare(this.odds, multipleOddsBetSlipBet.odds) == 0 && Intrinsics.areEqual(this.event, multipleOddsBetSlipBet.event) && Intrinsics.areEqual(this.market, multipleOddsBetSlipBet.market) && Intrinsics.areEqual(this.outcome, multipleOddsBetSlipBet.outcome) && Intrinsics.areEqual(this.competition, multipleOddsBetSlipBet.competition) && this.boostEnabled == multipleOddsBetSlipBet.boostEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals, id first and boostEnabled last,
        // multiplying by 31 at each step. Stake and odds enter through the helper calls.
        return Boolean.hashCode(this.boostEnabled) + ((this.competition.hashCode() + ((this.outcome.hashCode() + ((this.market.hashCode() + ((this.event.hashCode() + IntToStringBuilder.combineHashDouble(this.odds, MiscHelpers.combineHash(this.stake, this.id.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleOddsBetSlipBet(id=");
        sb.append(this.id);
        sb.append(", stake=");
        sb.append(this.stake);
        sb.append(", odds=");
        sb.append(this.odds);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", competition=");
        sb.append(this.competition);
        sb.append(", boostEnabled=");
        return IndexMessages.appendField(sb, this.boostEnabled, ")");
    }
}
