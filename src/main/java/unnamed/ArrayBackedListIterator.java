/*
 * Walks an array in both directions, with position state held in BaseListIterator. next reads the
 * slot at index and then advances; previous decrements first and then reads, so next followed by
 * previous returns the same element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayBackedListIterator<T> extends BaseListIterator {
    public final T[] items;

    public ArrayBackedListIterator(int index, int size, Object[] items) {
        super(index, size, 1);
        this.items = (T[]) items;
    }

    @Override
    public final T next() {
        // The exception is thrown before index is touched, so a failed call leaves the position
        // unchanged.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.index = current + 1;
        return this.items[current];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.index - 1;
        this.index = current;
        return this.items[current];
    }
}
