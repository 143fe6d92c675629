/*
 * A map entry over a map whose values are d75 wrappers: getValue reads currentEntry.a, and
 * setValue swaps in a new d75 holding the new value with the old b and c, writes it to backingMap
 * and returns the prior value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMapEntry<K, V> extends su5<K, V> implements fr4.a {
    public final Map<K, d75<V>> backingMap;
    public d75<V> currentEntry;

    public MutableMapEntry(Map<K, d75<V>> mutableMap, K key, d75<V> entry) {
        super(key, entry.a);
        Intrinsics.checkNotNullParameter(mutableMap, "mutableMap");
        this.backingMap = mutableMap;
        this.currentEntry = entry;
    }

    @Override
    public final V getValue() {
        return this.currentEntry.a;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V value) {
        V oldValue = this.currentEntry.a;
        d75<V> previous = this.currentEntry;
        this.currentEntry = new d75<>(value, previous.b, previous.c);
        // Write the replaced entry back so the backing map sees the new value
        this.backingMap.put(a, this.currentEntry);
        return oldValue;
    }
}
