/*
 * Mutable set view of a persistent hash map builder's keys. Reads, removal and clearing go
 * straight to the builder, while adding a key on its own is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractKeySet<K> {

    /**
     *  Map
     */
    public final PersistentHashMapBuilder<K, V> map;

    /**
     *  Constructor
     */
    public MapKeySet(PersistentHashMapBuilder<K, V> map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean remove(Object element) {
        // Checks presence first, so the result reports whether a key was removed, whatever value
        // it mapped to, null included.
        if (this.map.containsKey(element)) {
            this.map.remove(element);
            return true;
        }

        return false;
    }

    @Override
    public final Iterator<K> iterator() {
        // The iterator is given the builder and eight cursor slots, each starting as an
        // EmptyTrieNodeCursor.
        final var trieNodeCursorArray = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            trieNodeCursorArray[i] = new EmptyTrieNodeCursor<>(1);
        }

        return new IndexedEntryNode<>(this.map, trieNodeCursorArray);
    }
}
