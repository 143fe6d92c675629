/*
 * Binds a bet-slip row that shows stake and potential winnings, plus optional pre-discount
 * figures. bind first fills the shared odds sub-layout through bindOddsBinding, then bindBet
 * writes the amounts. bindBet only changes views when the item is a BetUiModel, so any other
 * SportBetInterface leaves the amount views as they were. Every figure is formatted by the
 * formatter supplied at construction.
 */
package unnamed;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class BetSlipAmountViewHolder extends BaseBetViewHolder {
   public final BetSlipAmountBinding binding;
   public final BetSlipAmountFormatter amountFormatter;

   public BetSlipAmountViewHolder(BetSlipAmountBinding binding, BetSlipAmountFormatter amountFormatter) {
      super(checkedRoot(binding, amountFormatter));
      this.binding = binding;
      this.amountFormatter = amountFormatter;
   }

   // Runs the argument checks before the root view is handed to the superclass
   private static ConstraintLayout checkedRoot(BetSlipAmountBinding binding, BetSlipAmountFormatter amountFormatter) {
      Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
      // binding itself is not null-checked, so a null binding fails with a NullPointerException at
      // this field read.
      ConstraintLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void bind(SportBetInterface item) {
      // The odds sub-binding is cast to CartBetItemBinding, so bind expects that layout inside
      // oddsBet.
      CartBetItemBinding oddsBet = (CartBetItemBinding)this.binding.oddsBet;
      Intrinsics.checkNotNullExpressionValue(oddsBet, "b28dOddsBet");
      this.bindOddsBinding(oddsBet, item);
      this.bindBet(item);
   }

   public final void bindBet(SportBetInterface item) {
      if (item instanceof BetUiModel) {
         BetSlipAmountBinding binding = this.binding;
         BetUiModel bet = (BetUiModel)item;
         TextView stakeValue = binding.stakeValue;
         Integer stake = bet.stake;
         BetSlipAmountFormatter formatter = this.amountFormatter;
         // The stake goes through formatCount and the winnings through formatAmount, so the two
         // figures are formatted differently.
         stakeValue.setText(BetSlipAmountFormatter.formatCount$default(formatter, stake, 6));
         String potentialWinnings = BetSlipAmountFormatter.formatAmount$default(formatter, bet.potentialWinnings, 6);
         binding.potentialWinningsValue.setText(potentialWinnings);
         Number stakeWithoutDiscount = bet.stakeWithoutDiscount;
         SpannedString stakeText;
         // A null pre-discount stake means no discount: the text becomes null and the coupon icon
         // below is set to GONE, taking no space.
         if (stakeWithoutDiscount != null) {
            stakeText = StringExt.toSpannedString(BetSlipAmountFormatter.formatCount$default(formatter, stakeWithoutDiscount.intValue(), 6));
         } else {
            stakeText = null;
         }

         TextView stakeView = binding.stakeWithoutDiscount;
         Intrinsics.checkNotNullExpressionValue(stakeView, "b28dSimpleStakeWithoutDiscount");
         ComposeUtils.setOptionalText(stakeView, stakeText);
         View couponIcon = binding.couponIcon;
         Intrinsics.checkNotNullExpressionValue(couponIcon, "b28dCouponIc");
         // Icon visibility follows only the pre-discount stake; a pre-discount winnings value on
         // its own does not show it.
         couponIcon.setVisibility(stakeText != null ? View.VISIBLE : View.GONE);
         Number winningsWithoutDiscount = bet.potentialWinningsWithoutDiscount;
         SpannedString winningsText = null;
         if (winningsWithoutDiscount != null) {
            // The pre-discount winnings are converted to a Double before formatting, whatever
            // Number subtype they hold.
            winningsText = StringExt.toSpannedString(BetSlipAmountFormatter.formatAmount$default(formatter, Double.valueOf(winningsWithoutDiscount.doubleValue()), 6));
         }

         TextView winningsView = binding.potentialWinningsValueWithoutDiscount;
         Intrinsics.checkNotNullExpressionValue(winningsView, "b28dPotentialWinningsValueWithoutDiscount");
         ComposeUtils.setOptionalText(winningsView, winningsText);
      }

   }
}
