/*
 * Walks a ModCountMap's entries one step ahead. The constructor preloads the first entry,
 * advance() shifts it into lastReturned and fetches the next, and hasNext() tests the preloaded
 * slot. remove() deletes lastReturned through the map and fails fast if the backing modCount moved
 * since the last snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public abstract class BaseMapEntryIterator<K, V> {
    public int expectedModCount;
    public final Iterator<Map.Entry<K, V>> iterator;
    public Map.Entry<? extends K, ? extends V> lastReturned;
    public final ModCountMap<K, V> map;
    public Map.Entry<? extends K, ? extends V> nextEntry;

    public BaseMapEntryIterator(ModCountMap<K, V> modCountMap, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = modCountMap;
        // Unchecked cast that only widens the static type; the same iterator object is kept.
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        this.expectedModCount = modCountMap.getBacking().modCount;
        advance();
    }

    // Moves forward, keeping the current entry as the one remove() acts on
    public final void advance() {
        this.lastReturned = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        if (this.map.getBacking().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<? extends K, ? extends V> entry = this.lastReturned;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(entry.getKey());
        this.lastReturned = null;
        Unit unit = Unit.INSTANCE;
        // Resynchronised so that a count change made by this removal itself does not trip the next
        // check.
        this.expectedModCount = this.map.getBacking().modCount;
    }
}
