/*
 * Read-only ListIterator over an AbstractImmutableList. The cursor index sits between elements:
 * next returns the element at the cursor and then advances, while previous steps back and then
 * returns. add and set throw. The size is captured at construction, so the bounds do not follow
 * later changes.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItemIterator extends IteratorBase implements ListIterator {
    public int index;
    public final AbstractImmutableList list;
    public final int size;

    public ListItemIterator(AbstractImmutableList abstractImmutableList, int i) {
        super(4);
        int size = abstractImmutableList.size();
        // The start may equal size (cursor after the last element) but not exceed it; for size 3,
        // 0 to 3 are accepted and -1 or 4 throw.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.index = i;
            this.list = abstractImmutableList;
            return;
        }
        throw new IndexOutOfBoundsException(IndexCheck.outOfBoundsMessage(i, size, "index"));
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // Post-increment: from index 2 this returns element 2 and leaves the cursor at 3.
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: from index 3 the cursor moves to 2 and element 2 is returned, so next
            // followed by previous yields the same element.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, as ListIterator specifies.
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
