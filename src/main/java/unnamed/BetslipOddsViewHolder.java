/*
 * Fills one betslip row. The odds-bet sub-binding goes to the inherited bindOddsBet, then the
 * row's amount and winnings are formatted with the injected formatter into amountView and
 * oddsView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BetslipOddsViewHolder extends BetslipItemViewHolder {
   public final BetslipItemBinding binding;
   public final AmountFormatter amountFormatter;

   public BetslipOddsViewHolder(BetslipItemBinding binding, AmountFormatter amountFormatter) {
      super(binding.root);
      // Only the formatter is null-checked here; a null binding already fails when binding.root is
      // read for the super call.
      Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
      this.binding = binding;
      this.amountFormatter = amountFormatter;
   }

   @Override
   public final void bind(BetslipItem item) {
      BetslipItemBinding binding = this.binding;
      BetslipItemOddsBetBinding oddsBet = (BetslipItemOddsBetBinding) binding.betslipItemOddsBet;
      Intrinsics.checkNotNullExpressionValue(oddsBet, "betslipItemOddsBet");
      this.bindOddsBet(oddsBet, item);
      Integer amount = item.amount;
      AmountFormatter amountFormatter = this.amountFormatter;
      String formattedAmount = AmountFormatter.format$default(amountFormatter, amount, 6);
      binding.amountView.setText(formattedAmount);
      String formattedWinnings = AmountFormatter.formatPrecise$default(amountFormatter, item.winnings, 6);
      binding.oddsView.setText(formattedWinnings);
   }
}
