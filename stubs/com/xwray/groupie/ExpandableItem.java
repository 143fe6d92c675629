// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: the first row of an ExpandableGroup, given
// the group so that it can show and toggle its state.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
