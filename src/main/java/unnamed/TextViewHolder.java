/*
 * Recycler view holder whose item view must itself be a TextView; it wraps that view in a binding,
 * passing the same view twice.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public TextViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // An item view that is not a TextView fails here with ClassCastException.
        TextView textView = (TextView) view;
        this.binding = new ItemBinding(textView, textView, 1);
    }
}
