/*
 * Read-only list view over a KeyValueArrayMap that exposes each stored pair as an immutable
 * Map.Entry. Each get reads the backing array directly, so the view follows the map's current
 * contents.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractImmutableList {
    public final KeyValueArrayMap backing;

    public ImmutableEntryList(KeyValueArrayMap keyValueArrayMap) {
        this.backing = keyValueArrayMap;
    }

    @Override
    public final Object get(int i) {
        KeyValueArrayMap keyValueArrayMap = this.backing;
        // Bounds are checked against the pair count, not the array length.
        IndexChecks.checkIndex(i, keyValueArrayMap.size);
        // keys and values are stored alternately in one array
        int i2 = i + i;
        Object[] objArr = keyValueArrayMap.entries;
        // For example, index 2 reads entries[4] as the key and entries[5] as the value.
        Object obj = objArr[i2];
        // A null key or value in a slot throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
