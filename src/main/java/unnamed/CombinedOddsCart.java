/*
 * Cart that combines several selections into one bet with a single stake. It keeps the bets, the
 * stake and two provider functions. The combined odds are recomputed on each call by the
 * RoundedCombination calculator from this cart. Equality, hashing and toString cover all four
 * fields, so two carts with equal bets and stake still differ unless their provider objects
 * compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedOddsCart extends OddsCart implements CombinedOdds.RoundedCombination {
   public final List<CartSelection> bets;
   public final int combinedStake;
   /**
    * Takes the stake as an Integer along with the bet list.
    */
   public final Function2<Integer, List<? extends Bet2>, Bonus> combinedBoostProvider;
   public final Function1<OddsCart, CartError> cartErrorProvider;

   public CombinedOddsCart(List bets, int combinedStake, CombinedBoostProvider combinedBoostProvider, CartErrorProvider cartErrorProvider) {
      super();
      // Only bets is checked here; the boost provider is called a few lines below, so it must not
      // be null either.
      Intrinsics.checkNotNullParameter(bets, "bets");
      this.bets = bets;
      this.combinedStake = combinedStake;
      this.combinedBoostProvider = combinedBoostProvider;
      this.cartErrorProvider = cartErrorProvider;
      CartType type = CartType.COMBINED;
      // The boost provider runs once during construction, receiving the stake and the bet list.
      combinedBoostProvider.invoke(combinedStake, bets);
   }

   @Override
   public final List<CartSelection> getSelections() {
      return this.bets;
   }

   public final int getCombinedStake() {
      return this.combinedStake;
   }

   public final double getCombinedOdds() {
      // Nothing is cached, so each call runs the calculator again on the current bets.
      return CombinedOdds.RoundedCombination.RoundedCombinationCalculator.calculate(this);
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over bets, stake, boost provider and error provider, the same
      // fields and order that equals compares.
      int result = this.bets.hashCode() * 31;
      int stakeHash = HashMixer.combine(this.combinedStake, result, 31);
      int boostHash = (this.combinedBoostProvider.hashCode() + stakeHash) * 31;
      return this.cartErrorProvider.hashCode() + boostHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombinedOddsCart)) {
         return false;
      } else {
         CombinedOddsCart otherCart = (CombinedOddsCart)other;
         if (!Intrinsics.areEqual(this.bets, otherCart.bets)) {
            return false;
         } else if (this.combinedStake != otherCart.combinedStake) {
            return false;
         } else if (!Intrinsics.areEqual(this.combinedBoostProvider, otherCart.combinedBoostProvider)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cartErrorProvider, otherCart.cartErrorProvider);
         }
      }
   }

   @Override
   public final String toString() {
      return "CombinedOddsCart(bets=" + this.bets + ", combinedStake=" + this.combinedStake + ", combinedBoostProvider=" + this.combinedBoostProvider + ", cartErrorProvider=" + this.cartErrorProvider + ")";
   }
}
