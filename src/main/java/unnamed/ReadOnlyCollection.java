/*
 * Base class for an immutable collection. Every mutator is final and throws
 * UnsupportedOperationException, iteration goes through the subclass's unmodifiableIterator, and
 * toArray fills arrays either element by element through copyInto or, when a subclass exposes a
 * backing-array range, by copying that range in one step.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Seed for the untyped toArray(). When size is 0 this same shared array is returned, because
     * its length already equals the size and nothing is copied.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract static class CapacityHelper<E> {
        /**
         * Growth rule from the current capacity i to the required minimum i2: grow by half plus
         * one, and if that is still short, round i2 up to a power of two. For example, (10, 12)
         * gives 16; (4, 20) gives 7, which is under 20, so it becomes highestOneBit(19) << 1 = 32.
         * An int overflow of the grown size is clamped to MAX_VALUE, and a negative i2 means the
         * required count itself overflowed.
         */
        public static int expandCapacity(int i, int i2) {
            if (i2 >= 0) {
                int i3 = i + (i >> 1) + 1;
                if (i3 < i2) {
                    i3 = Integer.highestOneBit(i2 - 1) << 1;
                }
                return i3 < 0 ? Integer.MAX_VALUE : i3;
            }
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public abstract boolean contains(Object obj);

    @Override // java.util.Collection, java.util.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * Subclasses supply the only iterator; iterator() and copyInto both go through it.
     */
    public abstract CollectionIterator unmodifiableIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order starting at index 0 and returns how many were written.
     * The array must have room for every element, or an ArrayIndexOutOfBoundsException is thrown
     * partway through.
     */
    public int copyInto(Object[] objArr) {
        int i = 0;
        CollectionIterator unmodifiableIterator = unmodifiableIterator();
        while (unmodifiableIterator.hasNext()) {
            int i2 = i + 1;
            objArr[i] = unmodifiableIterator.next();
            i = i2;
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means no backing array. A subclass that returns an array must also override
     * internalArrayStart and internalArrayEnd, whose defaults throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        int size = size();
        // Handles three cases. A shorter array is replaced by a new array of exactly size elements
        // with the same runtime type. A longer array gets a null marker at index size, following
        // the Collection.toArray contract. An array of equal length is filled in place.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Passing tArr's class keeps the caller's runtime component type, so a String[]
                // argument still produces a String[] result.
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        } else if (tArr.length > size) {
            tArr[size] = null;
        }
        copyInto(tArr);
        return tArr;
    }
}
