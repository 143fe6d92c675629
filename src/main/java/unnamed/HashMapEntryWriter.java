/*
 * Map entry handed out while iterating a builder-backed persistent hash map; setValue writes
 * through to the builder. The entry keeps its own current value and puts each new value into the
 * builder that the owner's iterator walks. While iteration is still under way, it then re-seeks
 * the iterator to the key it was positioned on. Finally it copies the builder's modification count
 * into the iterator.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class HashMapEntryWriter<K, V> extends ImmutableEntry<K, V> implements MutableMarkers.MapEntry {

    public final BuilderBackedMap<K, V> owner;

    /**
     * Kept separately from the value given to the superclass, so getValue shows writes made
     * through this entry.
     */
    public V currentValue;

    public HashMapEntryWriter(BuilderBackedMap<K, V> builderBackedMap, K k, V v) {
        super(k, v);
        this.owner = builderBackedMap;
        this.currentValue = v;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.currentValue;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        V v2 = this.currentValue;
        this.currentValue = v;
        TrieMapIterator<K, V, Map.Entry<K, V>> trieMapIterator = this.owner.iterator;
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = trieMapIterator.map;
        K k = this.key;
        // The builder is written only while the key is still present. If the key has gone, only
        // the local value changes, and the old value is still returned.
        if (persistentHashMapBuilder.containsKey(k)) {
            boolean hasNext = trieMapIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                TrieNodeCursor[] trieNodeCursorArr = (TrieNodeCursor[]) trieMapIterator.path;
                int i = trieMapIterator.index;
                TrieNodeCursor trieNodeCursor = trieNodeCursorArr[i];
                // The key under the cursor is read before put, because put may reshape the trie
                // nodes the iterator's path points into.
                Object obj = trieNodeCursor.keys[trieNodeCursor.index];
                persistentHashMapBuilder.put(k, v);
                // Re-position the iterator on the current key after the structural change
                trieMapIterator.seekToKey(obj != null ? obj.hashCode() : 0, persistentHashMapBuilder.root, (K) obj, 0);
            } else {
                persistentHashMapBuilder.put(k, v);
            }
            // Copies the builder's count after the put so the iterator's count and the builder's
            // match again.
            trieMapIterator.modCount = persistentHashMapBuilder.modCount;
        }
        return v2;
    }
}
