/*
 * Live collection view of a map's values. Size, emptiness, membership and clear go straight to the
 * backing map, and iteration wraps the map's entry iterator. The remove methods first try the
 * inherited iterator-based versions, then fall back to removing map keys when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map backingMap;

    public MapValuesView(Map map) {
        this.backingMap = (Map) map;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            Map map = this.backingMap;
            // Removes only the first entry whose value equals obj, using null-safe equality. It
            // returns right after the removal, so the entry-set loop never continues over the
            // changed map.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(obj, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Null check.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are collected first and removed in one keySet call, so every entry whose value
            // is in collection goes, not just the first. Example: {a=1, b=1, c=2} with [1] leaves
            // {c=2}.
            HashSet hashSet = new HashSet();
            Map map = this.backingMap;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Null check.
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keeps only entries whose value is in collection. The result reports whether any key
            // was dropped.
            HashSet hashSet = new HashSet();
            Map map = this.backingMap;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
