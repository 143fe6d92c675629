/*
 * Read-only ListIterator over an IndexedList. A cursor index moves between 0 and the size read at
 * construction: next reads at the cursor and then advances, while previous steps back and then
 * reads. Both add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {

    /**
     * Read once in the constructor; hasNext compares against this value, not the list's current
     * size.
     */
    public final int size;

    /**
     * The cursor sits between elements: next reads the element at this index and previous reads
     * the one at index minus one.
     */
    public int index;

    public final IndexedList list;

    public ImmutableListIterator(IndexedList indexedList, int i) {
        super(1);
        int size = indexedList.size();
        // The start index may equal size, which places the cursor after the last element (3 for a
        // 3-element list), but may not exceed it.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Messages.outOfBounds(i, size, "index"));
        }
        this.size = size;
        this.index = i;
        this.list = indexedList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the old index. For example, at index 0 it
            // returns element 0 and leaves the index at 1.
            return elementAt(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves first, so after next has returned element 0, previous returns
            // element 0 again.
            return elementAt(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
