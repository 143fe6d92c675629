/*
 * Supplies DiffUtil with the old and new item collections so it can compute list updates. Both
 * sizes are taken once in the constructor, so the size methods don't see later changes to the
 * collections. Identity and content checks fetch both positions through DiffItemHelper and ask the
 * new item to compare itself with the old one. getChangePayload returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DiffItemCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final int oldSize;
    public final int newSize;
    public final Collection<? extends BaseListItem> oldItems;
    public final Collection<? extends BaseListItem> newItems;

    public DiffItemCallback(ArrayList oldList, Collection newList) {
        this.oldSize = DiffItemHelper.sizeOf(oldList);
        this.newSize = DiffItemHelper.sizeOf(newList);
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override // androidx.recyclerview.widget.n.b
    public final int getOldListSize() {
        return this.oldSize;
    }

    @Override // androidx.recyclerview.widget.n.b
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override // androidx.recyclerview.widget.n.b
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        ComparableListItem oldItem = DiffItemHelper.itemAt(oldPosition, this.oldItems);
        // DiffUtil asks this only for pairs that areItemsTheSame has already matched.
        return DiffItemHelper.itemAt(newPosition, this.newItems).hasSameContent(oldItem);
    }

    @Override // androidx.recyclerview.widget.n.b
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        ComparableListItem oldItem = DiffItemHelper.itemAt(oldPosition, this.oldItems);
        // The comparison runs on the new item with the old one as its argument, so the direction
        // depends on the new item's isSameItem.
        return DiffItemHelper.itemAt(newPosition, this.newItems).isSameItem(oldItem);
    }

    @Override // androidx.recyclerview.widget.n.b
    public final Object getChangePayload(int oldPosition, int newPosition) {
        ComparableListItem oldItem = DiffItemHelper.itemAt(oldPosition, this.oldItems);
        DiffItemHelper.itemAt(newPosition, this.newItems);
        oldItem.getClass();
        // A null payload tells DiffUtil to rebind the changed item fully rather than partially.
        return null;
    }
}
