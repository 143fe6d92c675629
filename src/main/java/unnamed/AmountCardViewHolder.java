/*
 * Holds the view binding and amount formatter for a card row. The binding's root, cast to
 * MaterialCardView, becomes the item view passed to the superclass.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class AmountCardViewHolder extends AmountItemBase {

    public final CardBinding binding;
    public final AmountFormatter amountFormatter;

    public AmountCardViewHolder(CardBinding cardBinding, AmountFormatter amountFormatter) {
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        super((MaterialCardView) cardBinding.root);
        this.binding = cardBinding;
        this.amountFormatter = amountFormatter;
    }
}
