/*
 * Holds the parent model and an amount formatter for an amount item, passing the model's root to
 * the base class; a null formatter fails in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountItemViewModel extends AmountItemBase {
    public final AmountItemModel parentViewModel;
    public final AmountFormatter amountFormatter;

    public AmountItemViewModel(AmountItemModel model, AmountFormatter amountFormatter) {
        super(model.root);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        this.parentViewModel = model;
        this.amountFormatter = amountFormatter;
    }
}
