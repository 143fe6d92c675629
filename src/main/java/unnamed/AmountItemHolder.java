/*
 * Holds one amount item's data, its formatter and a new view binding holder, and keys the item by
 * the data's item id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountItemHolder extends AmountItemBase {
    public final AmountItemData data;
    public final AmountFormatter formatter;
    public final ViewBindingHolder epoxyViewBindingHolder;

    public AmountItemHolder(AmountItemData data, AmountFormatter amountFormatter) {
        super(data.itemId);
        // Throws if the formatter is null. The super call reads data.itemId first, so null data
        // fails there before this check.
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        this.data = data;
        this.formatter = amountFormatter;
        this.epoxyViewBindingHolder = new ViewBindingHolder();
    }
}
