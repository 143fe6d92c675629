// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: a group made of child groups, shown one
// after the other. It passes its children's changes on to its own observers at the right offset.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public abstract Group getGroup(int index);

    public abstract int getGroupCount();

    /** The index of a child group among the shown ones, or -1. */
    public abstract int getPosition(Group group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int before = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < before + size) {
                return group.getItem(position - before);
            }
            before += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(Item item) {
        int before = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return before + position;
            }
            before += group.getItemCount();
        }
        return -1;
    }

    /** The number of items shown before a child group (which must be shown). */
    protected int getItemCountBeforeGroup(Group group) {
        int index = getPosition(group);
        int before = 0;
        for (int i = 0; i < index; i++) {
            before += getGroup(i).getItemCount();
        }
        return before;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        synchronized (observers) {
            // A second registration of the same observer is ignored in this stub, unlike Groupie,
            // which throws an IllegalStateException for an observer that is already registered.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    private List<GroupDataObserver> observersCopy() {
        synchronized (observers) {
            return new ArrayList<>(observers);
        }
    }

    public void notifyChanged() {
        for (GroupDataObserver observer : observersCopy()) {
            observer.onChanged(this);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observersCopy()) {
            observer.onItemRangeChanged(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observersCopy()) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observersCopy()) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    // A child's changes, passed on at the child's offset.

    @Override
    public void onChanged(Group group) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group), group.getItemCount());
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }
}
