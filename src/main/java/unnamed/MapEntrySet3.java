/*
 * Entry-set view over a CompactMap. Each lookup, iteration or removal first asks the map for a
 * delegate Map and, if one exists, forwards to that map's entry set; otherwise it works directly
 * on the compact map's key, value and entry arrays. Clearing and size go straight to the backing
 * map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet3 extends AbstractSet {
    public final CompactMap backingMap;

    public MapEntrySet3(CompactMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A non-null delegate answers the query; the array path below runs only when it is null.
        Map delegate = this.backingMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        // Any object that is not a Map.Entry is reported as absent.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            CompactMap map = this.backingMap;
            // indexOf returns -1 for an absent key, and a present key still counts only if the
            // value stored at that index equals the entry's value, so (k, v2) is not contained
            // when k maps to v1.
            int i = map.indexOf(entry.getKey());
            if (i != -1 && Equality.equal(map.valueArray()[i], entry.getValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        Map delegate = this.backingMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        // Without a delegate, iteration walks the compact arrays through CompactMapEntryIterator.
        return new CompactMapEntryIterator(this.backingMap);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        Map delegate = this.backingMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            CompactMap map = this.backingMap;
            // When needsAllocation reports true, nothing is removed and false is returned.
            if (!map.needsAllocation()) {
                int mask = map.hashMask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = map.table;
                Objects.requireNonNull(table);
                // Only an entry whose key and value both match is removed
                int index = HashTableOps.remove(key, value, mask, table, map.entryArray(), map.keyArray(), map.valueArray());
                if (index == -1) {
                    return false;
                }
                // A -1 index leaves the map untouched; on a match the freed slot index goes to
                // moveLastEntry before count and metadata are updated.
                map.moveLastEntry(index, mask);
                map.count--;
                map.metadata += 32;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.backingMap.size();
    }
}
