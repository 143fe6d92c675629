/*
 * Holds the display data for one combined-odds bet slip as an immutable value. The constructor
 * stores twelve arguments and fixes viewType to 1 and enabled to true, and the getters hand these
 * values to BetSlipUi callers. equals, hashCode and toString each cover exactly the twelve
 * constructor fields, in the same order, so instances built from equal arguments compare and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BetSlipCombinedOddsUi extends BetSlipUi {
   public final String id;
   public final BetSlipTimerData expirationDateTimeReminderData;
   /**
    * Both callbacks take part in equals and hashCode, so two slips with identical data but
    * callback objects that do not compare equal count as different.
    */
   public final Function1<BetSlipUi, Unit> onQrCodeClicked;
   public final Function1<BetSlipUi, Unit> onMoreOptionsClicked;
   public final List<BetSlipCoupon> coupons;
   public final List<BetSlipBet> bets;
   public final int stake;
   public final double totalOdds;
   public final double potentialWinnings;
   /**
    * The two without-discount values are nullable; hashCode counts a null as 0 and toString prints
    * it as null.
    */
   public final Integer totalStakeWithoutDiscount;
   public final Double potentialWinningsWithoutDiscount;
   public final BoostResult combinedBoostUi;
   public final int viewType;
   public final boolean enabled;

   /**
    * Only id is null-checked, and that check throws before any field is assigned; the ArrayList
    * arguments are stored as given, so later changes by the caller show through the coupons and
    * bets fields.
    */
   public BetSlipCombinedOddsUi(String id, BetSlipTimerData expirationDateTimeReminderData, BetSlipUiMapper.QrCodeClickAction onQrCodeClicked, BetSlipUiMapper.MoreOptionsClickAction onMoreOptionsClicked, ArrayList<BetSlipCoupon> coupons, ArrayList<BetSlipBet> bets, int stake, double totalOdds, double potentialWinnings, Integer totalStakeWithoutDiscount, Double potentialWinningsWithoutDiscount, BoostResult combinedBoostUi) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.expirationDateTimeReminderData = expirationDateTimeReminderData;
      this.onQrCodeClicked = onQrCodeClicked;
      this.onMoreOptionsClicked = onMoreOptionsClicked;
      this.coupons = coupons;
      this.bets = bets;
      this.stake = stake;
      this.totalOdds = totalOdds;
      this.potentialWinnings = potentialWinnings;
      this.totalStakeWithoutDiscount = totalStakeWithoutDiscount;
      this.potentialWinningsWithoutDiscount = potentialWinningsWithoutDiscount;
      this.combinedBoostUi = combinedBoostUi;
      // Constant for this subclass, so every combined-odds slip reports view type 1 whatever its
      // contents.
      this.viewType = 1;
      this.enabled = true;
   }

   @Override
   public List<BetSlipCoupon> getCoupons() {
      return this.coupons;
   }

   @Override
   public BetSlipTimerData getExpirationDateTimeReminderData() {
      return this.expirationDateTimeReminderData;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public Function1<BetSlipUi, Unit> getOnMoreOptionsClicked() {
      return this.onMoreOptionsClicked;
   }

   @Override
   public Function1<BetSlipUi, Unit> getOnQrCodeClicked() {
      return this.onQrCodeClicked;
   }

   @Override
   public int getViewType() {
      return this.viewType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BetSlipCombinedOddsUi ?
              false : true)) {
         // Reached only when other is a BetSlipCombinedOddsUi, because the double negation above
         // reduces to an instanceof test; null falls through to false.
         BetSlipCombinedOddsUi that = (BetSlipCombinedOddsUi)other;
         boolean equal;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.expirationDateTimeReminderData, that.expirationDateTimeReminderData)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.onQrCodeClicked, that.onQrCodeClicked)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.onMoreOptionsClicked, that.onMoreOptionsClicked)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.coupons, that.coupons)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.bets, that.bets)) {
            equal = false;
         } else if (this.stake != that.stake) {
            equal = false;
         } else if (Double.compare(this.totalOdds, that.totalOdds) != 0) {
            equal = false;
         } else if (Double.compare(this.potentialWinnings, that.potentialWinnings) != 0) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.totalStakeWithoutDiscount, that.totalStakeWithoutDiscount)) {
            equal = false;
         } else if (!Intrinsics.areEqual((Object) this.potentialWinningsWithoutDiscount, that.potentialWinningsWithoutDiscount)) {
            equal = false;
         } else {
            equal = Intrinsics.areEqual(this.combinedBoostUi, that.combinedBoostUi);
         }

         if (equal) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Fields are folded in with multiplier 31 in the same order as equals; id, timer data and
      // both callbacks are dereferenced without a null check, so hashing needs them non-null.
      int result = this.id.hashCode();
      result = (result * 31 + this.expirationDateTimeReminderData.hashCode()) * 31 + this.onQrCodeClicked.hashCode();
      result = gm.a(gm.a((result * 31 + this.onMoreOptionsClicked.hashCode()) * 31, 31, this.coupons), 31, this.bets);
      result = y7.b(this.stake, result, 31);
      result = b20.a(this.totalOdds, result, 31);
      result = b20.a(this.potentialWinnings, result, 31);
      // A null adds 0 before the multiply; e.g. with both without-discount values and the boost
      // null, the last three steps only multiply the running result by 31 twice.
      result = (result + (this.totalStakeWithoutDiscount == null ? 0 : this.totalStakeWithoutDiscount.hashCode())) * 31;
      result = (result + (this.potentialWinningsWithoutDiscount == null ? 0 : this.potentialWinningsWithoutDiscount.hashCode())) * 31;
      result = result + (this.combinedBoostUi == null ? 0 : this.combinedBoostUi.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "BetSlipCombinedOddsUi(id=" + this.id + ", expirationDateTimeReminderData=" + this.expirationDateTimeReminderData + ", onQrCodeClicked=" + this.onQrCodeClicked + ", onMoreOptionsClicked=" + this.onMoreOptionsClicked + ", coupons=" + this.coupons + ", bets=" + this.bets + ", stake=" + this.stake + ", totalOdds=" + this.totalOdds + ", potentialWinnings=" + this.potentialWinnings + ", totalStakeWithoutDiscount=" + this.totalStakeWithoutDiscount + ", potentialWinningsWithoutDiscount=" + this.potentialWinningsWithoutDiscount + ", combinedBoostUi=" + this.combinedBoostUi + ")";
   }
}
