// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: a first row that is always shown, and
// child groups shown below it only while the group is expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * The first row is group 0 and the children follow it; while the group is collapsed, they are left
 * out of the counts and their change notices are dropped. Here children can only be added, while
 * the library's group can also remove them.
 */
public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean expanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.expanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
        // A first row that is not an ExpandableItem is not told of its group here, whereas the
        // library casts it and throws.
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        if (expanded) {
            notifyItemRangeInserted(start, group.getItemCount());
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean isExpanded) {
        if (expanded != isExpanded) {
            onToggleExpanded();
        }
    }

    /** Shows or hides the children, telling the observers which rows came or went. */
    public void onToggleExpanded() {
        int oldSize = getItemCount();
        expanded = !expanded;
        int newSize = getItemCount();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    @Override
    public Group getGroup(int index) {
        return index == 0 ? parent : children.get(index - 1);
    }

    @Override
    public int getGroupCount() {
        return expanded ? 1 + children.size() : 1;
    }

    @Override
    public int getPosition(Group group) {
        if (group == parent) {
            return 0;
        }
        int index = children.indexOf(group);
        return expanded && index >= 0 ? index + 1 : -1;
    }

    private boolean isShown(Group group) {
        return group == parent || expanded;
    }

    // Changes in a hidden child change nothing on screen.

    @Override
    public void onChanged(Group group) {
        if (isShown(group)) {
            super.onChanged(group);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeChanged(group, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeInserted(group, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeRemoved(group, positionStart, itemCount);
        }
    }
}
