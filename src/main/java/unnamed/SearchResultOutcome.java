/*
 * Immutable search-result outcome used as a SelectableBet. The three button builders and the cart
 * check delegate to SelectionHelper with this object, and the getters return the stored fields.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultOutcome implements SelectableBet {
    public final int marketId;
    public final double odds;
    public final String label;
    public final int position;

    public SearchResultOutcome(int marketId, double odds, String label, int position) {
        // A null label throws before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.marketId = marketId;
        this.odds = odds;
        this.label = label;
        this.position = position;
    }

    @Override
    public final double getOdds() {
        return odds;
    }

    @Override
    public final Integer getStakeLimit() {
        // Fixed at -1, while getMinBet returns null.
        return -1;
    }

    @Override
    public final BetButtonModel.Big2LinesButtonModel buildBig2LinesButton(List<OddsCartBet> cartBets,
            Function1<? super SelectableBet, Unit> onClick) {
        return SelectableBet.SelectionHelper.buildBig2LinesButton(this, cartBets, onClick);
    }

    @Override
    public final BetButtonModel.SmallButtonModel buildSmallButton(List<OddsCartBet> cartBets,
            Function1<? super SelectableBet, Unit> onClick) {
        return SelectableBet.SelectionHelper.buildSmallButton(this, cartBets, onClick);
    }

    @Override
    public final Integer getMinBet() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultOutcome)) {
            return false;
        }
        SearchResultOutcome other = (SearchResultOutcome) o;
        int otherMarketId = other.marketId;
        if (this.marketId != otherMarketId) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
        if (Double.compare(odds, other.odds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return position == other.position;
    }

    @Override
    public final int getSelectionId() {
        // Position serves as the selection id, so outcomes at the same position in different
        // markets share an id.
        return position;
    }

    @Override
    @Deprecated
    public final boolean isInCart(List<OddsCartBet> cartBets) {
        return SelectableBet.SelectionHelper.containsSelection(this, cartBets);
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final int getMarketId() {
        return marketId;
    }

    @Override
    public final BetButtonModel.LargeButtonModel buildLargeButton(List<OddsCartBet> cartBets,
            Function1<? super SelectableBet, Unit> onClick) {
        return SelectableBet.SelectionHelper.buildLargeButton(this, cartBets, onClick);
    }

    @Override
    public final int hashCode() {
        // Folds marketId, odds and label with multiplier 31, then adds the position hash without a
        // further multiply.
        int result = Integer.hashCode(marketId) * 31;
        int labelHash = HashCombiner.combine(DoubleHashCombiner.combine(odds, result, 31), 31, label);
        return Integer.hashCode(position) + labelHash;
    }

    @Override
    public final String toString() {
        // Prints position under the key pos.
        return "SearchResultOutcome(marketId=" + marketId + ", odds=" + odds + ", label=" + label + ", pos=" + position
                + ")";
    }
}
