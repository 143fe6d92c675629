/*
 * Key set of a map-backed multimap. Reads, equality and hashing go to the backing map's key set,
 * while single-key removal also lowers the multimap's running size by the number of values
 * dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends MapKeySetView {
    public final MapBackedMultimap multimap;

    public KeySetView(MapBackedMultimap multimap, BackingMap map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Keys are removed one at a time through the iterator's remove rather than by clearing the
        // map, so each removal goes through KeySetIterator.
        Iterator iterator = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = map.entrySet().iterator();
        return new KeySetIterator(this, entryIterator);
    }

    // Removing a key drops all of its values from the multimap's total size.
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        // Example: a key with 3 values lowers size by 3 and returns true. A key mapped to an empty
        // collection is still removed but returns false, and an absent key also returns false.
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        MapBackedMultimap mapBackedMultimap = this.multimap;
        mapBackedMultimap.size -= size;
        return size > 0;
    }
}
