/*
 * Compares objects by their sortKey through compareNullable. The type chosen at construction picks
 * the element class: 0 for SortableEntry, 1 for BetRange, any other value for SortableRow.
 * Elements of another class throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int type;

    public KeyComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ArrayUrlUtils.compareNullable(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
            case 1:
                return ArrayUrlUtils.compareNullable(((BetRange) obj).sortKey, ((BetRange) obj2).sortKey);
            default:
                return ArrayUrlUtils.compareNullable(((SortableRow) obj).sortKey, ((SortableRow) obj2).sortKey);
        }
    }
}
