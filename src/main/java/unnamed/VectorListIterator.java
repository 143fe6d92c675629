/*
 * List iterator over a persistent vector held as a trie plus a tail array whose first position is
 * a multiple of 32; positions before the tail come from the trie iterator and later ones from
 * tail.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class VectorListIterator<T> extends PersistentIteratorBase {
    public final T[] tail;
    public final PersistentVectorIterator3<T> trieIterator;

    public VectorListIterator(int index, int size, int branchingFactor, Object[] root, Object[] tail) {
        super(index, size, 0);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(tail, "tail");

        this.tail = (T[]) tail;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64, so tail holds positions 64
        // to 69, and size 64 gives 32, so a nonempty vector has a nonempty tail.
        int leafBufferBase = size - 1 & -32;
        if (index > leafBufferBase) {
            // A start index inside the tail is clamped so the trie iterator begins at its own end.
            index = leafBufferBase;
        }

        this.trieIterator = new PersistentVectorIterator3<>(root, index, leafBufferBase, branchingFactor);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        PersistentVectorIterator3<T> iterator = this.trieIterator;
        if (iterator.hasNext()) {
            int idx = this.index;
            this.index = idx + 1;
            return iterator.next();
        }

        int idx = this.index;
        this.index = idx + 1;
        return this.tail[idx - iterator.tailOffset];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int i = this.index;
        PersistentVectorIterator3<T> iterator = this.trieIterator;
        int bufferBaseIndex = iterator.tailOffset;
        // From index 65 with the tail at 64, previous returns tail[0] and moves to 64.
        if (i > bufferBaseIndex) {
            int idx = i - 1;
            this.index = idx;
            return this.tail[idx - bufferBaseIndex];
        } else {
            this.index = i - 1;
            return iterator.previous();
        }
    }
}
