/*
 * Bidirectional list iterator over a vector split into a tree part and a tail array: positions
 * below treeIterator.c come from treeIterator and later ones index into tail. b is the shared
 * cursor, moved by one on every next or previous call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator2<T> extends s0 {
    public final T[] tail;
    public final az9<T> treeIterator;

    public PersistentVectorIterator2(int index, int size, int rootSize, Object[] root, Object[] tail) {
        super(index, size, 1);
        this.tail = (T[]) tail;
        // Rounds size - 1 down to a multiple of 32 to get the boundary between tree and tail
        // positions; size 70 gives 69 & -32 = 64, leaving 6 tail positions, and a start index of
        // 66 is clamped to 64 for the tree iterator.
        int rootShift = size - 1 & -32;
        this.treeIterator = new az9<>(root, index > rootShift ? rootShift : index, rootShift, rootSize);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        az9<T> treeIterator = this.treeIterator;
        if (treeIterator.hasNext()) {
            this.b++;
            return treeIterator.next();
        }
        T[] tail = this.tail;
        // treeIterator.c is subtracted because tail positions start right after the tree's.
        int index = this.b++ - treeIterator.c;
        return tail[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.b;
        az9<T> treeIterator = this.treeIterator;
        int size = treeIterator.c;
        if (index > size) {
            int index2 = index - 1;
            this.b = index2;
            return this.tail[index2 - size];
        }
        this.b = index - 1;
        return treeIterator.previous();
    }
}
