/*
 * List item holding a boosted-odds summary: total stake, optional potential winnings and a bet
 * count, with a fixed view type of 26. It defines two levels of equality: item identity in
 * isSameItem and full value equality in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoostedOddsStatementItem extends ItemBase {
   public final Double potentialWinnings;
   public final int sizeBets;
   public final int totalStake;
   public final int viewType;

   public BoostedOddsStatementItem(int totalStake, Double potentialWinnings, int sizeBets) {
      this.totalStake = totalStake;
      this.potentialWinnings = potentialWinnings;
      this.sizeBets = sizeBets;
      this.viewType = 26;
   }

   @Override
   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public final boolean isSameItem(BaseItem other) {
      // Identity uses only potentialWinnings and totalStake. Two items that differ only in
      // sizeBets therefore count as the same item, while equals still reports them unequal.
      return !(other instanceof BoostedOddsStatementItem) ? false : Intrinsics.areEqual(this.potentialWinnings, ((BoostedOddsStatementItem)other).potentialWinnings) && this.totalStake == ((BoostedOddsStatementItem)other).totalStake;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoostedOddsStatementItem)) {
         return false;
      } else {
         BoostedOddsStatementItem item = (BoostedOddsStatementItem)other;
         if (this.totalStake != item.totalStake) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.potentialWinnings, (Object)item.potentialWinnings)) {
            return false;
         } else {
            return this.sizeBets == item.sizeBets;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is ((hash(totalStake) * 31 + hash(potentialWinnings)) * 31 + sizeBets, with null
      // winnings hashing to 0. Example: totalStake 10, winnings null, sizeBets 3 gives (310 + 0) *
      // 31 + 3 = 9613.
      int result = Integer.hashCode(this.totalStake) * 31;
      Double winnings = this.potentialWinnings;
      int winningsHash;
      if (winnings == null) {
         winningsHash = 0;
      } else {
         winningsHash = winnings.hashCode();
      }

      result = (result + winningsHash) * 31;
      int sizeHash = 0;
      if (this.sizeBets != 0) {
         sizeHash = this.sizeBets;
      }

      return result + sizeHash;
   }

   @Override
   public final String toString() {
      return "MyCartBoostedOddsStatementItemUi(totalStake=" + this.totalStake + ", potentialWinnings=" + this.potentialWinnings + ", sizeBets=" + this.sizeBets + ")";
   }
}
