/*
 * Presents a mutable view over an ArrayList whose indices are mapped through ReversedIndices and
 * whose ReversedListIterator walks the backing list from its end. Every read and write goes
 * straight to the stored list, which is kept by reference, so the view and that list always hold
 * the same elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableListWrapper<T> extends AbstractMutableList<T> {

    public final List<T> list;

    public MutableListWrapper(ArrayList list) {
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final T removeAt(int i) {
        // get, set and removeAt map indices through toElementIndex, while add uses
        // toPositionIndex, the same mapping ReversedListIterator uses to place its starting
        // cursor.
        return this.list.remove(ReversedIndices.toElementIndex(i, this));
    }

    @Override
    public final void add(int i, T obj) {
        this.list.add(ReversedIndices.toPositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final T get(int i) {
        return this.list.get(ReversedIndices.toElementIndex(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final T set(int i, T obj) {
        return this.list.set(ReversedIndices.toElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
