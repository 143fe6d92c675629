/*
 * Provides a set view backed by a map; every operation casts this to MapWithSet, so an instance of
 * any other subclass fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class MapViewSet extends AbstractSetBase2 {
    public abstract boolean contains(Object obj);

    public final void clear() {
        ((MapWithSet) this).map.clear();
    }

    public final boolean isEmpty() {
        return ((MapWithSet) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            return UtilityHelpers.removeAllFrom(this, (Collection<?>) collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                Object next = it.next();
                if (((MapWithSet) this).remove(next)) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i;
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            int i9 = 3;
            // Sizes the HashSet for the expected elements at load factor 0.75: 6 elements give
            // ceil(8.0) = 8, fewer than 3 give size + 1, and huge sizes cap at Integer.MAX_VALUE.
            if (size >= 3) {
                if (size < 1073741824) {
                    i9 = (int) Math.ceil(size / 0.75d);
                } else {
                    i9 = Integer.MAX_VALUE;
                }
                i = i9;
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException(NumberFormatting.format(size, "expectedSize cannot be negative but was: ").toString());
                }
                i = size + 1;
            }
            HashSet hashSet = new HashSet(i);
            for (Object obj : collection) {
                // Only entries this set contains contribute their keys; retaining those keys in
                // the map's key set then removes every other mapping.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((AbstractSetBase2) ((MapWithSet) this).map.keySetFactory.keySet()).retainAll(hashSet);
        }
    }

    public final int size() {
        return ((MapWithSet) this).map.entries.size();
    }
}
