/*
 * Orders BulletinBetOdds elements by their event's sortKey through ArrayUrlUtils.compareNullable;
 * elements of other types fail the cast.
 */
package unnamed;

import java.util.Comparator;

public final class NodeOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ArrayUrlUtils.compareNullable(((BulletinBetOdds) first).event.sortKey, ((BulletinBetOdds) second).event.sortKey);
    }
}
