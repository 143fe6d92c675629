/*
 * Acts as the mutable, insertion-ordered builder for a persistent map snapshot. Each key maps to a
 * ValueWithDefaults whose hint is the previous key and whose fallback is the next, with
 * Sentinel.INSTANCE marking a missing neighbour; head and tail name the ends. Every put and remove
 * edits table and then rewires the neighbours. build() turns the table back into a Snapshot that
 * later builds compare against.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

// Keys form a doubly linked chain through the stored values, from head to tail.
public final class PersistentLinkedMap<K, V> extends MutableMapBase<K, V> {
    /**
     * Last snapshot built, or the one passed in; build() reuses it when the table's hash map is
     * unchanged.
     */
    public Snapshot<K, V> snapshot;
    /**
     * First key in order, or Sentinel.INSTANCE after clear().
     */
    public Object head;
    /**
     * Last key in order; new keys are linked after it.
     */
    public Object tail;
    /**
     * Holds every key with its value and neighbour links; its size is the map's size.
     */
    public final MapBuilder<K, ValueWithDefaults<V>> table;

    public PersistentLinkedMap(Snapshot<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.snapshot = map;
        this.head = map.firstKey;
        this.tail = map.lastKey;
        PersistentHashMap2<K, ValueWithDefaults<V>> hashMap = map.hashMap;
        hashMap.getClass();
        this.table = new MapBuilder<>(hashMap);
    }

    @Override
    public final int getSize() {
        return this.table.size();
    }

    public final PersistentMapResult<K, V> build() {
        Snapshot map;
        PersistentHashMap2<K, ValueWithDefaults<V>> hashMap = this.table.build();
        // Identity test: if building the table yields the very same hash map, the old snapshot is
        // reused instead of allocating a new one.
        if (hashMap == this.snapshot.hashMap) {
            map = this.snapshot;
        } else {
            Object headValue = this.head;
            Object tailValue = this.tail;
            map = new Snapshot(headValue, tailValue, hashMap);
        }
        // Stored so the next build() compares against the map just returned.
        this.snapshot = map;
        return map;
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return new MapEntrySet2<>(this);
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set, so it matches any map with the same entries.
        return this.entrySet().hashCode();
    }

    @Override
    public final V remove(Object key) {
        ValueWithDefaults<V> remove = this.table.remove(key);
        if (remove == null) {
            return null;
        }
        // A Sentinel hint means the removed key was the head. Example: with A, B, C, removing B
        // points A's fallback at C and C's hint at A; removing A instead moves head to B.
        boolean hasPrevious = remove.hint != Sentinel.INSTANCE;
        Object next = remove.fallback;
        if (hasPrevious) {
            Object previousObj = this.table.get(remove.hint);
            // The neighbour must be present; a broken chain throws here.
            Intrinsics.checkNotNull(previousObj);
            ValueWithDefaults<V> previous = (ValueWithDefaults<V>) previousObj;
            this.table.put((K) remove.hint, new ValueWithDefaults<>(previous.value, previous.hint, next));
        } else {
            this.head = next;
        }
        if (next != Sentinel.INSTANCE) {
            MapBuilder<K, ValueWithDefaults<V>> mapBuilder = this.table;
            Object followingObj = mapBuilder.get(next);
            Intrinsics.checkNotNull(followingObj);
            ValueWithDefaults<V> following = (ValueWithDefaults<V>) followingObj;
            mapBuilder.put((K) next, new ValueWithDefaults<>(following.value, remove.hint, following.fallback));
        } else {
            // Removing the last key moves tail back to its predecessor, or to Sentinel when the
            // map becomes empty.
            this.tail = remove.hint;
        }
        return remove.value;
    }

    @Override
    public final Set<K> getKeys() {
        return new KeySet<>(this);
    }

    @Override
    public final V get(Object key) {
        ValueWithDefaults<V> linked = this.table.get(key);
        if (linked != null) {
            return linked.value;
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.table.containsKey(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        Object existing = this.table.get(key);
        if (existing != null) {
            ValueWithDefaults linked = (ValueWithDefaults) existing;
            // Removes only when the stored value equals the given one, nulls included; an absent
            // key or a different value leaves the map unchanged.
            if (Intrinsics.areEqual(linked.value, value)) {
                this.remove(key);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.table.clear();
        // Both ends go back to Sentinel so they describe an empty chain.
        this.head = Sentinel.INSTANCE;
        this.tail = Sentinel.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // A size mismatch settles it early, before any entry is compared.
        if (this.table.size() != ((Map) other).size()) {
            return false;
        }
        // Same-kind maps compare their hash trie nodes directly, value against value. The plain
        // hash map and MapBuilder hold unwrapped values, so their comparators match a wrapper's
        // value to a raw value. Order never matters.
        if (other instanceof Snapshot) {
            eq = this.table.node.equalsWith(((Snapshot) other).hashMap.node, ValueEntryEquals.INSTANCE);
        } else if (other instanceof PersistentLinkedMap) {
            eq = this.table.node.equalsWith(((PersistentLinkedMap) other).table.node, OtherEntryEquals.INSTANCE);
        } else if (other instanceof PersistentHashMap2) {
            eq = this.table.node.equalsWith(((PersistentHashMap2) other).node, KeyValueEquals.INSTANCE);
        } else if (other instanceof MapBuilder) {
            eq = this.table.node.equalsWith(((MapBuilder) other).node, ValueTargetEquals.INSTANCE);
        } else {
            Map map = (Map) other;
            if (getSize() != map.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // For any other map, each of its entries must appear in this one.
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (!MapEntries.containsEntry(this, (Map.Entry) iterator.next())) {
                        eq = false;
                        break;
                    }
                }
            }
        }
        return eq;
    }

    @Override
    public final Collection<V> getValues() {
        return new ValueCollection<>(this);
    }

    @Override
    public final V put(K key, V value) {
        ValueWithDefaults<V> existing = this.table.get(key);
        if (existing != null) {
            // Identity, not equals: the same object returns at once, while an equal but distinct
            // object replaces the stored one.
            if (existing.value == value) {
                return value;
            }
            // Keeps the existing links, so updating a key never moves it.
            this.table.put(key, new ValueWithDefaults<>(value, existing.hint, existing.fallback));
            return existing.value;
        } else if (this.isEmpty()) {
            // The first key is both ends of the chain.
            this.head = key;
            this.tail = key;
            this.table.put(key, new ValueWithDefaults<>(value));
            return null;
        } else {
            // Appends after the tail: with A then B, putting C sets B's fallback to C, gives C the
            // hint B, and makes C the tail.
            Object prev = this.tail;
            Object tailObj = this.table.get(prev);
            Intrinsics.checkNotNull(tailObj);
            ValueWithDefaults<V> oldTail = (ValueWithDefaults<V>) tailObj;
            this.table.put((K) prev, new ValueWithDefaults<>(oldTail.value, oldTail.hint, key));
            this.table.put(key, new ValueWithDefaults<>(value, prev));
            this.tail = key;
            return null;
        }
    }
}
