// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: a plain list of child groups.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Groupie's Section, this stub has no header, footer, placeholder or hide-when-empty, so it
 * shows just its children's items.
 */
public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> groups) {
        addAll(groups);
    }

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        int start = getItemCount();
        int added = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
            added += group.getItemCount();
        }
        notifyItemRangeInserted(start, added);
    }

    @Override
    public Group getGroup(int index) {
        return children.get(index);
    }

    @Override
    public int getGroupCount() {
        return children.size();
    }

    @Override
    public int getPosition(Group group) {
        return children.indexOf(group);
    }
}
