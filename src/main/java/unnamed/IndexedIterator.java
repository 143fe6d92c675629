/*
 * Base iterator over an indexed collection. Subclasses supply get and removeAt, and this class
 * keeps the cursor, the live size and whether remove is allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
    /**
     * True only between a next call and the remove that follows it, so each returned element can
     * be removed at most once.
     */
    public boolean canRemove;
    public int index;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract T get(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T t = get(this.index);
        this.index++;
        this.canRemove = true;
        return t;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        }
        // Moves the cursor back onto the element just returned, so the element that shifts into
        // its slot is not skipped. For example, with size 3, after next returns index 0 the cursor
        // goes from 1 to 0, removeAt(0) runs and size becomes 2.
        int i = this.index - 1;
        this.index = i;
        removeAt(i);
        // size shrinks along with the collection, which keeps hasNext in step with it.
        this.size--;
        this.canRemove = false;
    }

    public abstract void removeAt(int index);
}
