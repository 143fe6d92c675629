/*
 * Holds a bet-amount binding and an amount formatter, and passes the binding's root view up to
 * AmountItemBase; a null formatter is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BetAmountItem extends AmountItemBase {
    public final BetAmountBinding betItem;
    public final AmountFormatter amountFormatter;

    public BetAmountItem(BetAmountBinding item, AmountFormatter amountFormatter) {
        super(item.root);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        this.betItem = item;
        this.amountFormatter = amountFormatter;
    }
}
