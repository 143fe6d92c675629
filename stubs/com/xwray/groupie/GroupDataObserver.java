// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: told when the items of a group change;
// positions are within that group.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
