/*
 * Orders ItemSorting.SortableItem objects by the natural order of their sort keys. An argument of
 * any other type fails the cast with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object object0, Object object1) {
        ItemSorting.SortableItem first = (ItemSorting.SortableItem) object0;
        ItemSorting.SortableItem second = (ItemSorting.SortableItem) object1;
        return first.getSortKey().compareTo(second.getSortKey());
    }
}
