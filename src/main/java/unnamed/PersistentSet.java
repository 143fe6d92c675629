/*
 * Immutable insertion-ordered set. A persistent TrieMap maps each element to Links holding its
 * previous and next neighbours, so the entries form a doubly linked list. first and last anchor
 * that list, and CommonUtils.defaultInstance marks a missing neighbour or a missing end. adding
 * returns this when the element is already present, and removing returns this when it is absent;
 * otherwise each returns a new set.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentSet<E> extends SetBase<E> implements ResultMutableCollection<E> {
    public static final PersistentSet EMPTY;
    public final Object first;
    public final Object last;
    public final TrieMap<E, Links> map;

    static {
        CommonUtils defaultInstance = CommonUtils.defaultInstance;
        // The empty set uses the marker for both of its ends.
        EMPTY = new PersistentSet<>(defaultInstance, defaultInstance, TrieMap.EMPTY);
    }

    public PersistentSet(Object first, Object last, TrieMap<E, Links> map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.count();
    }

    @Override
    public final PersistentSet adding(Object element) {
        TrieMap<E, Links> map = this.map;
        if (map.containsKey((E) element)) {
            return this;
        }
        // The first element added becomes both ends, with Links from the no-arg constructor.
        if (isEmpty()) {
            TrieMap added = map.with((E) element, new Links());
            return new PersistentSet<>(element, element, added);
        }
        Object previousLast = this.last;
        Links lastLinks = (Links) map.get((E) previousLast);
        NullChecks.checkNotNull(lastLinks);
        // Appending rewrites the old last element's Links to point forward to the new element. It
        // then adds the new element, pointing back with the marker as next. Adding C to A,B gives
        // B(prev A, next C) and C(prev B, next marker).
        TrieMap linked = map.with((E) previousLast, new Links(lastLinks.previous, element)).with((E) element, new Links(previousLast, CommonUtils.defaultInstance));
        return new PersistentSet<>(this.first, element, linked);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey((E) element);
    }

    @Override
    public final Iterator<E> iterator() {
        return new LinkedSetIterator<>(this.first, this.map);
    }

    @Override
    public final PersistentSet removing(Object element) {
        TrieMap shrunk;
        TrieMap map = this.map;
        Links links = (Links) map.get(element);
        if (links == null) {
            return this;
        }
        // The key is removed from the trie directly, using the element's hash (0 for null) from
        // depth 0. The entry count drops by one, and an emptied root becomes TrieMap.EMPTY.
        int hashCode = element != null ? element.hashCode() : 0;
        HashTrieNode root = map.root;
        HashTrieNode newRoot = root.without(hashCode, 0, element);
        if (root != newRoot) {
            if (newRoot == null) {
                shrunk = TrieMap.EMPTY;
            } else {
                shrunk = new TrieMap<>(newRoot, map.entryCount - 1);
            }
            map = shrunk;
        }
        CommonUtils marker = CommonUtils.defaultInstance;
        Object previous = links.previous;
        // Unlinks the element by pointing its neighbours at each other. A marker neighbour means
        // the element sat at that end, so there is nothing to rewrite on that side.
        boolean hasPrevious = previous != marker;
        Object next = links.next;
        if (hasPrevious) {
            Object previousLinks = map.get(previous);
            NullChecks.checkNotNull(previousLinks);
            map = map.with(previous, new Links(((Links) previousLinks).previous, next));
        }
        if (next != marker) {
            Object nextLinks = map.get(next);
            NullChecks.checkNotNull(nextLinks);
            map = map.with(next, new Links(previous, ((Links) nextLinks).next));
        }
        // An end moves only when the removed element was at that end. Removing the first makes
        // next the new first, and removing the last makes previous the new last. Removing the only
        // element leaves both ends as the marker.
        return new PersistentSet(previous != marker ? this.first : next, next != marker ? this.last : previous, map);
    }
}
