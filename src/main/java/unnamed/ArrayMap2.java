/*
 * Map implementation built on ArrayMapBase's index-addressed key and value storage, adding the
 * java.util.Map views. entrySet, keySet and values each create their view on the first call and
 * cache it in a field, so later calls return the same object. The views hold no data of their own.
 * They read and change the enclosing map by index through keyAt, valueAt, removeAt and indexOfKey
 * or indexOfValue, so a change made through a view shows in the map, and a change to the map shows
 * in the view. The entry iterator hands itself out as each Map.Entry, so an entry can only be read
 * while that iterator stands on it.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ArrayMap2<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    /**
     * Cached views, null until the matching accessor first runs; each is an inner instance bound
     * to this map.
     */
    public EntrySet entrySet;
    public KeySet keySet;
    public ValueCollection values;

    public ArrayMap2() {
        super();
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    /**
     * Copy constructor that starts at capacity 0 and fills itself with copyFrom; a null argument
     * gives an empty map rather than an error.
     */
    public ArrayMap2(ArrayMap2 map) {
        super(0);
        if (map != null) {
            copyFrom(map);
        }
    }

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        EntrySet entrySet = this.entrySet;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet();
        this.entrySet = entrySet2;
        return entrySet2;
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        KeySet keySet = this.keySet;
        if (keySet == null) {
            keySet = new KeySet();
            this.keySet = keySet;
        }
        return keySet;
    }

    /**
     * Backs KeySet.containsAll: stops at the first key that is not present and returns false, and
     * returns true for an empty collection.
     */
    public final boolean containsAllKeys(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey((K) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Backs KeySet.removeAll and reports a change by comparing size before and after, so absent or
     * repeated keys add nothing; e.g. size 4 and the collection {a, a, z}, where only a is
     * present, ends at size 3 and returns true.
     */
    public final boolean removeAllKeys(Collection<?> collection) {
        int size = this.size;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            super.remove((K) it.next());
        }
        return size != this.size;
    }

    /**
     * Backs KeySet.retainAll by walking from the highest index down to 0 and removing each entry
     * whose key the collection lacks; unlike the value-view loops, it never adjusts its index
     * after a removal, and it returns true only when the size changed.
     */
    public final boolean retainAllKeys(Collection<?> collection) {
        int size = this.size;
        for (int size2 = size - 1; -1 < size2; size2--) {
            if (!collection.contains(keyAt(size2))) {
                removeAt(size2);
            }
        }
        return size != this.size;
    }

    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for the sum of both sizes before inserting; keys already present are
        // replaced, not added, so this is an upper bound, e.g. 5 entries plus a 3-entry map
        // reserves 8 even when 2 keys overlap.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        ValueCollection valueCollection = this.values;
        if (valueCollection == null) {
            valueCollection = new ValueCollection();
            this.values = valueCollection;
        }
        return valueCollection;
    }

    /**
     * Entry view that supplies only size and iterator, so contains, remove and the other
     * operations come from AbstractSet working through the iterator.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final int size() {
            return ArrayMap2.this.size;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }
    }

    /**
     * Value view in which values may repeat, so lookups go through indexOfValue or a full scan;
     * add and addAll throw UnsupportedOperationException.
     */
    public final class ValueCollection implements Collection<V> {
        @Override // java.util.Collection
        public final boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final void clear() {
            ArrayMap2.this.clear();
        }

        @Override // java.util.Collection
        public final boolean contains(Object obj) {
            return ArrayMap2.this.indexOfValue((V) obj) >= 0;
        }

        @Override // java.util.Collection
        public final boolean containsAll(Collection<? extends Object> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection
        public final boolean isEmpty() {
            return ArrayMap2.this.isEmpty();
        }

        @Override // java.lang.Iterable, java.util.Collection
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        /**
         * Removes only the entry at the index that indexOfValue reports, so one call drops at most
         * one entry even when several entries share the value.
         */
        @Override // java.util.Collection
        public final boolean remove(Object obj) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int indexOfValue = arrayMapBase.indexOfValue(obj);
            if (indexOfValue < 0) {
                return false;
            }
            arrayMapBase.removeAt(indexOfValue);
            return true;
        }

        /**
         * After a removal at i, both i and size step back by one, so the same index is tested
         * again and the bound follows the smaller map; e.g. with size 3 and a match at 0, the next
         * pass tests index 0 against a bound of 2.
         */
        @Override // java.util.Collection
        public final boolean removeAll(Collection<? extends Object> collection) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (collection.contains(arrayMapBase.valueAt(i))) {
                    arrayMapBase.removeAt(i);
                    i--;
                    size--;
                    z = true;
                }
            }
            return z;
        }

        @Override // java.util.Collection
        public final boolean retainAll(Collection<? extends Object> collection) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (!collection.contains(arrayMapBase.valueAt(i))) {
                    arrayMapBase.removeAt(i);
                    i--;
                    size--;
                    z = true;
                }
            }
            return z;
        }

        @Override // java.util.Collection
        public final int size() {
            return ArrayMap2.this.size;
        }

        @Override // java.util.Collection
        public final Object[] toArray() {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = arrayMapBase.valueAt(i);
            }
            return objArr;
        }

        /**
         * Follows the Collection.toArray contract: an array that is too short is replaced by a new
         * one of the same component type and exact size, while a longer one is filled in place
         * with the slot just after the last value set to null; e.g. length 5 with 3 values leaves
         * slot 3 null and slot 4 untouched.
         */
        @Override // java.util.Collection
        public final <T> T[] toArray(T[] tArr) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            if (tArr.length < size) {
                tArr = (T[]) ((Object[]) Array.newInstance((Class<?>) tArr.getClass().getComponentType(), size));
            }
            for (int i = 0; i < size; i++) {
                tArr[i] = (T) arrayMapBase.valueAt(i);
            }
            if (tArr.length > size) {
                tArr[size] = null;
            }
            return tArr;
        }
    }

    /**
     * Key view: keys are unique, so contains and remove use containsKey and indexOfKey, and the
     * bulk operations go to the map's containsAllKeys, removeAllKeys and retainAllKeys; adding
     * throws.
     */
    public final class KeySet implements Set<K> {
        @Override // java.util.Set, java.util.Collection
        public final boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Set, java.util.Collection
        public final void clear() {
            ArrayMap2.this.clear();
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean contains(Object obj) {
            return ArrayMap2.this.containsKey((K) obj);
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean containsAll(Collection<? extends Object> collection) {
            return ArrayMap2.this.containsAllKeys(collection);
        }

        /**
         * Set equality by equal size plus containment; a NullPointerException or
         * ClassCastException raised during the key lookups counts as not equal instead of
         * propagating.
         */
        @Override // java.util.Set, java.util.Collection
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Set)) {
                return false;
            }
            try {
                return size() == ((Set) obj).size() && containsAll((Set) obj);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }

        @Override // java.util.Set, java.util.Collection
        public final int hashCode() {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            int i = 0;
            for (int i2 = size - 1; -1 < i2; i2--) {
                Object keyAt = arrayMapBase.keyAt(i2);
                i += keyAt == null ? 0 : keyAt.hashCode();
            }
            return i;
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean isEmpty() {
            return ArrayMap2.this.isEmpty();
        }

        @Override // java.lang.Iterable, java.util.Set, java.util.Collection
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean remove(Object obj) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int indexOfKey = arrayMapBase.indexOfKey(obj);
            if (indexOfKey < 0) {
                return false;
            }
            arrayMapBase.removeAt(indexOfKey);
            return true;
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean removeAll(Collection<? extends Object> collection) {
            return ArrayMap2.this.removeAllKeys(collection);
        }

        @Override // java.util.Set, java.util.Collection
        public final boolean retainAll(Collection<? extends Object> collection) {
            return ArrayMap2.this.retainAllKeys(collection);
        }

        @Override // java.util.Set, java.util.Collection
        public final int size() {
            return ArrayMap2.this.size;
        }

        @Override // java.util.Set, java.util.Collection
        public final Object[] toArray() {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = arrayMapBase.keyAt(i);
            }
            return objArr;
        }

        /**
         * Same array handling as ValueCollection.toArray(T[]), filled with keys.
         */
        @Override // java.util.Set, java.util.Collection
        public final <T> T[] toArray(T[] tArr) {
            ArrayMapBase arrayMapBase = ArrayMap2.this;
            int size = arrayMapBase.size;
            if (tArr.length < size) {
                tArr = (T[]) ((Object[]) Array.newInstance((Class<?>) tArr.getClass().getComponentType(), size));
            }
            for (int i = 0; i < size; i++) {
                tArr[i] = (T) arrayMapBase.keyAt(i);
            }
            if (tArr.length > size) {
                tArr[size] = null;
            }
            return tArr;
        }
    }

    /**
     * Each index-based iterator passes the size at creation time to IndexedIterator and supplies
     * reading and removal by index.
     */
    public final class ValueIterator extends IndexedIterator<V> {
        public ValueIterator() {
            super(ArrayMap2.this.size);
        }

        @Override // unnamed.IndexedIterator
        public final V get(int i) {
            return ArrayMap2.this.valueAt(i);
        }

        @Override // unnamed.IndexedIterator
        public final void removeAt(int i) {
            ArrayMap2.this.removeAt(i);
        }
    }

    public final class KeyIterator extends IndexedIterator<K> {
        public KeyIterator() {
            super(ArrayMap2.this.size);
        }

        @Override // unnamed.IndexedIterator
        public final K get(int i) {
            return ArrayMap2.this.keyAt(i);
        }

        @Override // unnamed.IndexedIterator
        public final void removeAt(int i) {
            ArrayMap2.this.removeAt(i);
        }
    }

    /**
     * Iterator and entry in one object: next returns this, and getKey, getValue, setValue, equals
     * and hashCode all read the current index. end is the last index at creation, so hasNext stops
     * after size entries. canRemove is true only between next and remove, and each entry method
     * throws IllegalStateException outside that window; an entry that is kept reflects the
     * iterator's current position, not the entry it was returned for.
     */
    public final class EntryIterator implements Iterator, Map.Entry<K, V> {
        public boolean canRemove;
        public int end = ArrayMap2.this.size - 1;
        public int index = -1;

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!this.canRemove) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            // Compares with Intrinsics.areEqual, which treats two nulls as equal, against the key
            // and value at the current index.
            return Intrinsics.areEqual(entry.getKey(), keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), valueAt(this.index));
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            if (this.canRemove) {
                return ArrayMap2.this.keyAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            if (this.canRemove) {
                return ArrayMap2.this.valueAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.end;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            if (!this.canRemove) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            Object keyAt = keyAt(this.index);
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            Object valueAt = valueAt(this.index);
            // XOR of the key and value hashes with null counted as 0, per the Map.Entry contract.
            return hashCode ^ (valueAt != null ? valueAt.hashCode() : 0);
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // index moves before use, so the first call goes from the starting -1 to 0.
            this.index++;
            this.canRemove = true;
            return this;
        }

        @Override // java.util.Iterator
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            // After the removal, index and end both drop by one, so the following next lands on
            // the same index and the bound stays correct; e.g. size 3 gives end 2, and removing at
            // 0 leaves index -1 and end 1. Clearing canRemove makes a second remove throw until
            // next is called again.
            removeAt(this.index);
            this.index--;
            this.end--;
            this.canRemove = false;
        }

        @Override // java.util.Map.Entry
        public final V setValue(V v) {
            if (this.canRemove) {
                // Writes through to the map and returns what setValueAt returns.
                return ArrayMap2.this.setValueAt(this.index, v);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.lang.Object
        public final String toString() {
            // Uses getKey and getValue, so it throws in the same states they do.
            return getKey() + "=" + getValue();
        }
    }
}
