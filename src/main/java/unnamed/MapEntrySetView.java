/*
 * Read-only set view of an immutable map's entries. Membership is answered through map lookups.
 * Iteration and copying go through one ImmutableEntryList, created on first use and kept in the
 * inherited cachedList field so later calls reuse it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySetView(ImmutableMapBase immutableMapBase, Object[] objArr) {
        this.map = immutableMapBase;
        this.entries = objArr;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Returns true only for a Map.Entry whose value is non-null and equals the map's value for
        // that key; an entry with a null value never matches.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListItemIterator listIterator() {
        // Lazily builds the entry list on first use and caches it; iterator and copyInto share the
        // same cache.
        AbstractImmutableList abstractImmutableList = this.cachedList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new ImmutableEntryList(this);
            this.cachedList = abstractImmutableList;
        }
        return abstractImmutableList.listIterator(0);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        AbstractImmutableList abstractImmutableList = this.cachedList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new ImmutableEntryList(this);
            this.cachedList = abstractImmutableList;
        }
        return abstractImmutableList.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        AbstractImmutableList abstractImmutableList = this.cachedList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new ImmutableEntryList(this);
            this.cachedList = abstractImmutableList;
        }
        // Returns whatever index copyIntoArray reports after copying from position i.
        return abstractImmutableList.copyIntoArray(i, objArr);
    }
}
