/*
 * A list row holder that forwards clicks on its view to a listener, passing along the item it is
 * bound to. The item and listener fields are set from outside after construction and read at click
 * time, so rebinding the holder to another item changes what later clicks report.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final View.OnClickListener clickListener;
    public BaseListItem item;
    public NavigationItemClickListener listener;

    public ClickableViewHolder(View view) {
        super(view);
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // With no listener set, clicks are ignored.
                if (ClickableViewHolder.this.listener != null) {
                    int i;
                    RecyclerView recyclerView;
                    RecyclerView.Adapter adapter;
                    int childPosition;
                    // Each condition must pass in turn; if any of them fails, or the position
                    // lookup returns -1, the result is -1 and the click is dropped.
                    if (ClickableViewHolder.this.s != null
                            && (recyclerView = ClickableViewHolder.this.r) != null
                            && (adapter = recyclerView.getAdapter()) != null
                            && (childPosition = ClickableViewHolder.this.r.J(ClickableViewHolder.this)) != -1) {
                        i = adapter.g(ClickableViewHolder.this.s, ClickableViewHolder.this, childPosition);
                    } else {
                        i = -1;
                    }
                    // Only a result other than -1 reaches the listener, together with the bound
                    // item and the view that was clicked.
                    if (i != -1) {
                        ClickableViewHolder.this.listener.onItemClick(ClickableViewHolder.this.item, view2);
                    }
                }
            }
        };
        new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view2) {
                return false;
            }
        };
    }
}
