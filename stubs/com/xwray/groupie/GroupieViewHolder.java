// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: the view holder of one item, which
// remembers the item bound to it.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item boundItem) {
        item = boundItem;
    }

    public void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
