/*
 * Shows RadioStyleUi items as rows of selectable text. The diff callback treats two items as the
 * same when their text and textRes match, and then compares only their selection. On each bind,
 * the row gets its text, its selected state and a click listener that holds the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class RadioStyleAdapter extends androidx.recyclerview.widget.ListAdapter {

    public static final class RadioItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            RadioStyleUi oldItem = (RadioStyleUi) obj;
            RadioStyleUi newItem = (RadioStyleUi) obj2;
            // Items that pass areItemsTheSame already share text and textRes, so selection is the
            // only content left to compare.
            return oldItem.isSelected == newItem.isSelected;
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            RadioStyleUi oldItem = (RadioStyleUi) obj;
            RadioStyleUi newItem = (RadioStyleUi) obj2;
            return Intrinsics.areEqual(oldItem.text, newItem.text)
                    && java.util.Objects.equals(oldItem.textRes, newItem.textRes);
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach the text view without looking it up again.
     */
    public final class RadioViewHolder extends RecyclerView.ViewHolder {
        public final ItemRadioStyleBinding binding;

        public RadioViewHolder(ItemRadioStyleBinding itemRadioStyleBinding) {
            super(itemRadioStyleBinding.rootView);
            this.binding = itemRadioStyleBinding;
        }
    }

    public RadioStyleAdapter() {
        super(new RadioItemDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
        final RadioStyleUi item = (RadioStyleUi) getItem(i);
        ItemRadioStyleBinding itemRadioStyleBinding = radioViewHolder.binding;
        TextView textView = itemRadioStyleBinding.itemRadioStyleTextview;
        String str = item.text;
        // A literal text wins over textRes. When both are null, the text view is cleared.
        if (str == null) {
            Integer num = item.textRes;
            if (num != null) {
                str = itemRadioStyleBinding.rootView.getResources().getString(num.intValue());
            } else {
                str = null;
            }
        }
        textView.setText(str);
        TextView textView2 = itemRadioStyleBinding.itemRadioStyleTextview;
        textView2.setSelected(item.isSelected);
        textView2.setOnClickListener(new RadioClickListener(5, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, since the RecyclerView adds the row itself.
        View view = ViewInflater.inflate(parent, R.layout.item_radio_style, parent, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_radio_style_textview);
        if (textView == null) {
            // Fails at creation with the resource name of the missing text view, rather than later
            // at bind time.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.item_radio_style_textview)));
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        return new RadioViewHolder(new ItemRadioStyleBinding((ConstraintLayout) view, textView));
    }
}
