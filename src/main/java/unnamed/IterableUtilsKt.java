/*
 * Turns any Iterable into a SmartList, picking how to build it from the element count when that
 * count is known.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtilsKt {
    public static final SmartList toSmartList(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // A Collection's size picks the path: an empty list for zero, a single-value list for
            // one, and a bulk addAll otherwise.
            switch (collection.size()) {
                case 0: {
                    return new SmartList(0);
                }
                case 1: {
                    // A List reads its only element with get(0), so no iterator is created. Other
                    // collections take the first element from their iterator.
                    return KindFactory.listOfValues(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next());
                }
                default: {
                    SmartList smartList = new SmartList(0);
                    smartList.addAll(collection);
                    return smartList;
                }
            }
        }
        // Plain iterables have no known size, so their elements are copied one by one through the
        // Kotlin addAll helper.
        SmartList smartList = new SmartList(0);
        CollectionsKt.addAll(smartList, iterable);
        return smartList;
    }
}
