/*
 * Iterates a persistent hash map builder and allows removal during iteration. The base iterator
 * walks a stack of node cursors; next records the key under the cursor before advancing. remove
 * deletes that key from the map and, when more elements remain, rebuilds the cursor stack from the
 * root down to the next key. A saved modification count, refreshed after each of the iterator's
 * own removals, makes next throw when the map was changed elsewhere.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class TrieMapIterator<K, V, T> extends TrieIteratorBase {
    public final PersistentHashMapBuilder<K, V> map;
    public K currentKey;
    public boolean canRemove;
    public int modCount;

    public TrieMapIterator(PersistentHashMapBuilder<K, V> map, TrieNodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.modCount = map.modCount;
    }

    // Rebuilds the cursor path from the given level down so that it points at the given key.
    public final void seekToKey(int hash, HashTrieNode<?, ?> root, K key, int level) {
        // Each trie level takes 5 hash bits, so level 2 starts at bit 10; from level 7 on the
        // value exceeds 30 and the hash bits are used up.
        int levelBits = level * 5;
        TrieNodeCursor[] path = (TrieNodeCursor[]) this.path;

        if (levelBits > 30) {
            // Past the last hash level: scan the collision node linearly for the key.
            path[level].reset(root.buffer.length, 0, root.buffer);
            // Keys and values alternate in the buffer, so keys sit at even indices; the loop
            // requires the key to be present.
            while (!Intrinsics.areEqual(path[level].buffer[path[level].index], key)) {
                path[level].index += 2;
            }
            this.index = level;
            return;
        }
        int bitMask = 1 << CollectionsKt.indexAtLevel(hash, levelBits);
        // Key stored inline at this level: point the cursor at its data slot and stop; otherwise
        // descend into the child node and recurse one level down.
        if (root.hasEntry(bitMask)) {
            int dataIndex = root.entryIndexOf(bitMask);
            // bitCount(bitmap) * 2 is the number of buffer slots used by inline pairs; for
            // example, 3 entries give 6.
            path[level].reset(Integer.bitCount(root.bitmap) * 2, dataIndex, root.buffer);
            this.index = level;
        } else {
            int childIndex = root.nodeIndexOf(bitMask);
            HashTrieNode<?, ?> childNode = root.nodeAt(childIndex);
            path[level].reset(Integer.bitCount(root.bitmap) * 2, childIndex, root.buffer);
            seekToKey(hash, childNode, key, level + 1);
        }
    }

    @Override
    public final T next() {
        // Any change to the map made outside this iterator since creation or the last remove fails
        // fast here.
        if (map.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        TrieNodeCursor cursor = ((TrieNodeCursor[]) path)[index];
        // Remembered so that remove can delete it after the cursor has moved past it.
        this.currentKey = (K) cursor.buffer[cursor.index];
        this.canRemove = true;
        return (T) super.next();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per call to next.
        if (!canRemove) {
            throw new IllegalStateException();
        }

        PersistentHashMapBuilder<K, V> localMap = map;

        // The next key is read before removal so the cursor stack can be rebuilt to it from the
        // root afterwards; a null key is sought with hash 0.
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            TrieNodeCursor cursor = ((TrieNodeCursor[]) path)[index];
            K key = (K) cursor.buffer[cursor.index];

            MapAccess.getMap(localMap).remove(currentKey);
            this.seekToKey(key != null ? key.hashCode() : 0, localMap.root, key, 0);
        } else {
            MapAccess.getMap(localMap).remove(currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Resynced so that this iterator's own removal does not trip the check in next.
        this.modCount = localMap.modCount;
    }
}
