/*
 * RecyclerView list adapter that shows remote configuration entries as rows of key and value text.
 * onCreateViewHolder inflates a row layout and wraps its two text views in a holder, and
 * onBindViewHolder copies an entry's key and value into them. The nested diff callback treats
 * entries with equal keys as the same row and uses equals to decide whether a row's content
 * changed, so ListAdapter can update rows individually.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;

public final class DebugRemoteConfigAdapter extends ListAdapter {
    public DebugRemoteConfigAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ViewInflater.inflate(viewGroup, R.layout.debug_item_remote_config, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId records which lookup failed, so the exception names the first absent view: the
        // key text, or the value text once the key text was found.
        int missingId = R.id.debug_key_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.debug_key_text);
        if (textView != null) {
            missingId = R.id.debug_value_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.debug_value_text);
            if (textView2 != null) {
                return new DebugItemViewHolder(new ItemMarketBinding(layout, textView, textView2, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DebugItemViewHolder debugItemViewHolder = (DebugItemViewHolder) holder;
        Object item = getItem(i);
        // A null item from getItem makes this check throw, labelled with the given call name.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        RemoteConfigEntry entry = (RemoteConfigEntry) item;
        // Holders are recycled, so both texts are set on every bind to overwrite the previous
        // entry's values.
        debugItemViewHolder.binding.firstText.setText(entry.key);
        debugItemViewHolder.binding.secondText.setText(entry.value);
    }

    public static final class DebugItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMarketBinding binding;

        public DebugItemViewHolder(ItemMarketBinding itemMarketBinding) {
            super(itemMarketBinding.root);
            this.binding = itemMarketBinding;
        }
    }

    public static final class DebugRemoteConfigDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return ((RemoteConfigEntry) obj).equals((RemoteConfigEntry) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            // Rows are matched by key alone, so an entry whose value changed under the same key
            // updates its existing row instead of replacing it.
            RemoteConfigEntry oldEntry = (RemoteConfigEntry) obj;
            RemoteConfigEntry newEntry = (RemoteConfigEntry) obj2;
            return Intrinsics.areEqual(oldEntry.key, newEntry.key);
        }
    }
}
