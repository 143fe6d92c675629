// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: a group of list items
// (an Item is a group of one). Its items take consecutive positions in the adapter.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The position of item within this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
