/*
 * A view holder that keeps the cart header binding and passes its root view to CartItemViewHolder.
 */
package unnamed;

public final class BindingViewHolder2 extends CartItemViewHolder {

    public final CartBoostedOddsHeaderBinding binding;

    public BindingViewHolder2(CartBoostedOddsHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
