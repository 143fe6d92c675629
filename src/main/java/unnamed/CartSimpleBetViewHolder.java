/*
 * Holds a simple bet row's binding and amount formatter; the binding's root must be a
 * LinearLayout, since it is cast before reaching the base class.
 */
package unnamed;

import android.widget.LinearLayout;

public final class CartSimpleBetViewHolder extends CartItemViewHolder {
    public final CartSimpleBetBinding binding;
    public final AmountFormatter amountFormatter;

    public CartSimpleBetViewHolder(CartSimpleBetBinding binding, AmountFormatter amountFormatter) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }
}
