/*
 * Comparator with two behaviours chosen by mode; NATURAL_ORDER is the shared instance for mode 0.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator NATURAL_ORDER = new SortComparator(0);

    // 0: natural order, otherwise descending by sortValue
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((Comparable) first).compareTo((Comparable) second);
            default:
                // Passing second before first reverses compareNullable's order. Elements must be
                // SortableItem here, and in mode 0 they must be Comparable to each other.
                return ArrayUrlUtils.compareNullable(((SortableItem) second).sortValue, ((SortableItem) first).sortValue);
        }
    }
}
