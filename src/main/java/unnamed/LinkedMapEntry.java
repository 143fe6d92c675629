/*
 * Map entry handed out while iterating through PersistentMapIterator. Its setValue writes the new
 * value into the entry and, when the key is still present, into the builder behind that iterator.
 * The key comes from the superclass field a. After a write-through, the iterator's h is refreshed
 * from the builder's e.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedMapEntry<K, V> extends su5<K, V> implements fr4.a {
    public V value;
    public final PersistentMapIterator<K, V> parentIterator;

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V newValue) {
        // Returns the old value. The entry's own value always changes, even when the builder no
        // longer holds the key and nothing else is written.
        V previous = this.value;
        this.value = newValue;
        bc7<K, V, Map.Entry<K, V>> baseIterator = this.parentIterator.iterator;
        zb7<K, V> builder = baseIterator.e;
        K key = this.a;
        if (builder.containsKey(key)) {
            boolean hasNext = baseIterator.c;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // Before the put, the key at the cursor's current position is read. After the put,
                // it is passed to g together with its hash (0 for a null key) and the builder's
                // c_3.
                TrieNodeCursor trieNodeCursor = ((TrieNodeCursor[]) baseIterator.d)[baseIterator.b];
                Object currentKey = trieNodeCursor.b[trieNodeCursor.d];
                builder.put(key, newValue);
                baseIterator.g(currentKey != null ? currentKey.hashCode() : 0, builder.c_3, (K) currentKey, 0);
            } else {
                builder.put(key, newValue);
            }
            // Runs after either branch of the write-through.
            baseIterator.h = builder.e;
        }
        return previous;
    }

    public LinkedMapEntry(PersistentMapIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value = value;
    }
}
