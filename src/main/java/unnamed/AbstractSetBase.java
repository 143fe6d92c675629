/*
 * Gives set subclasses content-based equality and hashing: two sets are equal when they have the
 * same size and this set contains every element of the other, and the hash is the sum of the
 * element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    public transient CollectionView cachedCollection;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus containing all of the other set's elements means the same
                    // elements. A ClassCastException or NullPointerException thrown during the
                    // check counts as unequal.
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                    }
                } catch (ClassCastException | NullPointerException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, and int overflow wraps. For {null, 5}, the hash is 5.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
