/*
 * Immutable betting outcome carrying its id, market, position, label, odds, status, column, team,
 * optional percent and hot-bet flag, exposed through the SelectableBet contract. Button-building
 * and cart-membership calls pass this object, together with the cart list and the selection
 * callback, to SelectableBet.SelectionHelper. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome implements SelectableBet {
    public final int columnPos;
    public final String label;
    public final int marketId;
    public final double odds;
    public final String outcomeId;
    /**
     * Nullable, unlike id, label and team, which the constructor checks for null.
     */
    public final Integer percent;
    public final int pos;
    public final boolean isHotBet;
    public final String team;
    public final int status;

    /**
     * id is stored as outcomeId; a null id, label or team throws before any field is set.
     */
    public Outcome(String id, int marketId, int pos, String label, double odds, int status, int columnPos, String team, Integer percent, boolean isHotBet) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(team, "team");
        this.outcomeId = id;
        this.marketId = marketId;
        this.pos = pos;
        this.label = label;
        this.odds = odds;
        this.status = status;
        this.columnPos = columnPos;
        this.team = team;
        this.percent = percent;
        this.isHotBet = isHotBet;
    }

    @Override // unnamed.SelectableBet
    public final BetButtonModel.SmallButtonModel buildSmallButton(List<OddsCartBet> list, Function1<? super SelectableBet, Unit> function1) {
        return SelectableBet.SelectionHelper.buildSmallButton(this, list, function1);
    }

    public final String getOutcomeId() {
        return this.outcomeId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getColumnPos() {
        return this.columnPos;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final int getPos() {
        return this.pos;
    }

    @Override // unnamed.SelectableBet
    public final double getOdds() {
        return this.odds;
    }

    @Override // unnamed.SelectableBet
    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.SelectableBet
    public final int getMarketId() {
        return this.marketId;
    }

    /**
     * The contract's stake limit is served from percent, so it is null whenever no percent was
     * given.
     */
    @Override // unnamed.SelectableBet
    public final Integer getStakeLimit() {
        return this.percent;
    }

    /**
     * The selection id is the pos value, not outcomeId.
     */
    @Override // unnamed.SelectableBet
    public final int getSelectionId() {
        return this.pos;
    }

    /**
     * Boxes columnPos, so unlike getStakeLimit this never returns null.
     */
    @Override // unnamed.SelectableBet
    public final Integer getMinBet() {
        return Integer.valueOf(this.columnPos);
    }

    @Override // unnamed.SelectableBet
    public final BetButtonModel.LargeButtonModel buildLargeButton(List<OddsCartBet> list, Function1<? super SelectableBet, Unit> function1) {
        return SelectableBet.SelectionHelper.buildLargeButton(this, list, function1);
    }

    @Override // unnamed.SelectableBet
    public final BetButtonModel.Big2LinesButtonModel buildBig2LinesButton(List<OddsCartBet> list, Function1<? super SelectableBet, Unit> function1) {
        return SelectableBet.SelectionHelper.buildBig2LinesButton(this, list, function1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (!Intrinsics.areEqual(this.outcomeId, outcome.outcomeId)) {
            return false;
        }
        if (this.marketId != outcome.marketId) {
            return false;
        }
        if (this.pos != outcome.pos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, outcome.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.odds, outcome.odds) != 0) {
            return false;
        }
        if (this.status != outcome.status) {
            return false;
        }
        if (this.columnPos != outcome.columnPos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, outcome.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, outcome.percent)) {
            return false;
        }
        if (this.isHotBet != outcome.isHotBet) {
            return false;
        }
        return true;
    }

    /**
     * Deprecated, but it still answers by delegating to SelectionHelper.containsSelection with the
     * given cart list.
     */
    @Override // unnamed.SelectableBet
    @Deprecated
    public final boolean isInCart(List<OddsCartBet> list) {
        return SelectableBet.SelectionHelper.containsSelection(this, list);
    }

    public final int hashCode() {
        // Fields are folded in constructor order through the hash combiners with multiplier 31; a
        // null percent adds 0, and isHotBet is added last.
        return Boolean.hashCode(this.isHotBet) + (((this.percent == null ? 0 : this.percent.hashCode()) + HashCombiner.combine(IntHashCombiner.combine(this.columnPos, IntHashCombiner.combine(this.status, DoubleHashCombiner.combine(this.odds, HashCombiner.combine(IntHashCombiner.combine(this.pos, IntHashCombiner.combine(this.marketId, this.outcomeId.hashCode() * 31, 31), 31), 31, this.label), 31), 31), 31), 31, this.team)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(id=");
        sb.append(this.outcomeId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", odds=");
        sb.append(this.odds);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", columnPos=");
        sb.append(this.columnPos);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", isHotBet=");
        // The builder, isHotBet and the closing parenthesis go to appendAndBuild to finish the
        // string.
        return StringBuilderHelper.appendAndBuild(sb, this.isHotBet, ")");
    }
}
