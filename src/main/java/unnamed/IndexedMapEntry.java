/*
 * Entry for one key of an h7b, which keeps keys in b() and values in c() at matching indices
 * unless d() returns a Map. getValue and setValue use that Map when present. Otherwise they
 * refresh the cached index with updateIndex and then read or write the arrays.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends v4b {
    public final h7b map;
    public final Object key;
    public int index;

    public IndexedMapEntry(h7b map, int index) {
        this.map = map;
        this.key = map.b()[index];
        this.index = index;
    }

    // Re-resolves the entry's index when the backing map has changed
    public final void updateIndex() {
        int index = this.index;
        Object key = this.key;
        h7b map = this.map;
        // The cached index is kept only if it is in range and its key still matches per pd2.u.
        // Otherwise map.i finds the key again, and -1 counts as absent.
        if (index != -1 && index < map.size()) {
            if (pd2.u(key, map.b()[this.index])) {
                return;
            }
        }
        this.index = map.i(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        h7b map = this.map;
        Map delegate = map.d();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int index = this.index;
        if (index == -1) {
            return null;
        }
        return map.c()[index];
    }

    @Override
    public final Object setValue(Object obj) {
        h7b map = this.map;
        Map delegate = map.d();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        updateIndex();
        int index = this.index;
        // A key that is no longer present is re-added with put, and null is returned as the
        // previous value.
        if (index == -1) {
            map.put(key, obj);
            return null;
        }
        Object previous = map.c()[index];
        int currentIndex = this.index;
        map.c()[currentIndex] = obj;
        return previous;
    }
}
