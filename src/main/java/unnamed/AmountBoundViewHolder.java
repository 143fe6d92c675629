/*
 * Cart list row holder that keeps a cart statement binding and an amount formatter; the binding's
 * root view is handed to the parent as the item view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountBoundViewHolder extends CartItemViewHolder {
    public final CartStatementBinding binding;
    public final AmountFormatter amountFormatter;

    public AmountBoundViewHolder(CartStatementBinding binding, AmountFormatter amountFormatter) {
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        super(binding.rootView);
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }
}
