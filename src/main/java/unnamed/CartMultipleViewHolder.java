/*
 * Binds one multiple-bet row of the cart. It fills the stake field, the total and the potential
 * winnings from the item, and builds the bet-type dropdown from a string array chosen by the
 * number of selections. It also wires touch and dropdown listeners that carry the item. The
 * formatter is shared and held for the holder's lifetime.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.taltanix.parionssport.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartMultipleViewHolder extends CartItemViewHolder {
    public final CartBetListStatementMultipleBinding binding;
    public final AmountFormatter amountFormatter;

    public CartMultipleViewHolder(CartBetListStatementMultipleBinding binding, AmountFormatter amountFormatter) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void bind(CartBetListStatementMultipleItemUi item, List<Object> payloads) {
        Collection loop = payloads;
        CartBetListStatementMultipleBinding views = this.binding;
        // The touch listener is attached only on a full bind, when payloads are null or empty;
        // partial rebinds keep the one already set.
        if (loop == null || loop.isEmpty()) {
            views.amountField.setOnTouchListener(new AmountTouchListener(this, item, views));
        }
        // Skipped while the field has focus, so a rebind does not overwrite what the user is
        // typing.
        if (!views.amountField.hasFocus()) {
            TextView amountField = views.amountField;
            amountField.setText(AmountFormatter.formatAmount(this.amountFormatter, Integer.valueOf(item.amount), 4));
        }
        String amountFormattedHalf = AmountFormatter.formatAmount(this.amountFormatter, item.totalAmount, 6);
        views.totalAmountText.setText(amountFormattedHalf);
        String potentialWinningsFormatted = AmountFormatter.formatWinnings(this.amountFormatter, item.potentialWinnings, 6);
        views.potentialWinningsText.setText(potentialWinningsFormatted);
        int multiplier = item.multipleSize;
        // Sizes 3, 4 and 5 pick their own arrays; every other size, for example 2 or 8, falls
        // through to the six-selection array.
        int resId = multiplier != 3 ? multiplier != 4 ? multiplier != 5 ? R.array.multiple_6_types : R.array.multiple_5_types : R.array.multiple_4_types : R.array.multiple_3_types;
        View view = this.itemView;
        String[] types = view.getResources().getStringArray(resId);
        Intrinsics.checkNotNullExpressionValue(types, "getStringArray(...)");
        ArrayAdapter adapter = new ArrayAdapter(view.getContext(), R.layout.item_cart_multiple_dropdown, types);
        AutoCompleteTextView autoCompleteTextView = views.typeDropdown;
        autoCompleteTextView.setAdapter(adapter);
        int lastIndex = types.length - 1;
        int position = item.selectedTypeIndex;
        // An index past the end falls back to the first type: with four types, index 6 becomes 0.
        if (position > lastIndex) {
            position = 0;
        }
        // Passing false sets the text without running the dropdown filter.
        autoCompleteTextView.setText(types[position], false);
        autoCompleteTextView.setOnItemClickListener(new DropdownItemClickListener(item));
        TextView textView = views.amountField;
        textView.setTextColor(ResourceDrawables.Colors.getColor(view.getContext(), R.color.content_Reverse1));
        autoCompleteTextView.setTextColor(ResourceDrawables.Colors.getColor(view.getContext(), R.color.content_Reverse1));
    }
}
