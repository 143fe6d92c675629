/*
 * Orders SortableEntry objects by comparing their sortKey fields with
 * ArrayUrlUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class LaFieldComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ArrayUrlUtils.compareNullable(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
    }
}
