/*
 * Odds cart holding a list of bets played as a multiple, with a stake value, a type index, and two
 * function providers for maximum winnings and cart errors. It implements CountedCombination by
 * exposing the type index as getFixed, the stake as getSelected and the bets as getSelections.
 * Construction passes the finished cart to the combination calculator.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleOddsCart extends OddsCart implements Combination.CountedCombination {

    public final List<OddsCartBet> bets;

    public final int multipleStake;

    public final int multipleTypeIndex;

    public final Function1<Combination.CountedCombination, Double> winningsMaxProvider;

    public final Function1<OddsCart, CartErrorCause> cartErrorProvider;

    public MultipleOddsCart(List list, int i, int i2, WinningsMaxProvider winningsMaxProvider, CartErrorProvider cartErrorProvider) {
        Intrinsics.checkNotNullParameter(list, "bets");
        this.bets = list;
        this.multipleStake = i;
        this.multipleTypeIndex = i2;
        this.winningsMaxProvider = winningsMaxProvider;
        this.cartErrorProvider = cartErrorProvider;
        CartBetListButtonMode cartBetListButtonMode = CartBetListButtonMode.MULTIPLE;
        // Runs last so the calculator sees every field already assigned; moving it earlier would
        // hand it a half-built cart.
        Combination.CountedCombination.CountedCombinationCalculator.calculate(this);
    }

    @Override
    public final int getFixed() {
        return this.multipleTypeIndex;
    }

    @Override
    public final int getSelected() {
        return this.multipleStake;
    }

    @Override
    public final List<OddsCartBet> getSelections() {
        return this.bets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleOddsCart)) {
            return false;
        }
        MultipleOddsCart multipleOddsCart = (MultipleOddsCart) obj;
        // The providers take part in equality, so two carts with the same bets but different
        // provider objects are unequal unless the providers' equals says otherwise.
        return Intrinsics.areEqual(this.bets, multipleOddsCart.bets) && this.multipleStake == multipleOddsCart.multipleStake && this.multipleTypeIndex == multipleOddsCart.multipleTypeIndex && Intrinsics.areEqual(this.winningsMaxProvider, multipleOddsCart.winningsMaxProvider) && Intrinsics.areEqual(this.cartErrorProvider, multipleOddsCart.cartErrorProvider);
    }

    @Override
    public final int hashCode() {
        // Folds bets, stake and type index with multiplier 31, then adds the winnings provider
        // hash, multiplies by 31 again and adds the error provider hash.
        return this.cartErrorProvider.hashCode() + ((this.winningsMaxProvider.hashCode() + IntHashes.combineHash(this.multipleTypeIndex, IntHashes.combineHash(this.multipleStake, this.bets.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MultipleOddsCart(bets=" + this.bets + ", multipleStake=" + this.multipleStake + ", multipleTypeIndex=" + this.multipleTypeIndex + ", winningsMaxProvider=" + this.winningsMaxProvider + ", cartErrorProvider=" + this.cartErrorProvider + ")";
    }
}
