/*
 * View holder that fills one bet row from a BetSlipBet, writing three values as plain text and the
 * amount through the AmountFormatter it receives.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class AmountViewHolder extends BetViewHolder {


    public AmountViewHolder(BetRowBinding binding, AmountFormatter amountFormatter) {
        super(binding.root);
        // Both dependencies are checked for null when the holder is built, so bind can use them
        // without further checks.
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }
    public final BetRowBinding binding;
    public final AmountFormatter amountFormatter;

    @Override
    public final void bind(BetSlipBet betSlipBet) {
        BetRowBinding rowBinding = this.binding;
        // String.valueOf turns each value into text, so fields that are not strings can be shown
        // directly.
        rowBinding.headerText.setText(String.valueOf(betSlipBet.headerValue));
        ((TextView) rowBinding.detailText).setText(String.valueOf(betSlipBet.detailValue));
        rowBinding.labelText.setText(String.valueOf(betSlipBet.labelValue));
        rowBinding.amountText.setText(AmountFormatter.formatWithDefaults(this.amountFormatter, betSlipBet.amount, 4));
    }
}
