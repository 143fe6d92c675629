/*
 * Presents an ItemList as a List of String and forwards reads, size and snapshots to it. Each
 * element that get or the iterators return is cast to String on the way out. appendItem and the
 * add, set and remove methods of both iterators throw UnsupportedOperationException. AbstractList
 * also rejects add, set and remove on the list itself. Reads go straight to the wrapped list, so
 * later changes to it show through this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Unmodifiable String view over an ItemList.
@Deprecated
public final class ReadOnlyStringList2 extends AbstractList<String> implements ItemList, RandomAccess {
    public final ItemList delegate;

    public ReadOnlyStringList2(ItemList list) {
        this.delegate = list;
    }

    @Override
    public final void appendItem(ByteSequence item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(int index) {
        // The cast throws ClassCastException if the wrapped list holds a non-String at this index.
        return (String) delegate.get(index);
    }

    @Override
    public final List<?> snapshotItems() {
        return delegate.snapshotItems();
    }

    @Override
    public final ItemList copyList() {
        // Returns this same view instead of a copy, so later changes to the wrapped list stay
        // visible through the result.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {

            public final Iterator<String> delegate;

            {
                // Each call to iterator takes a fresh iterator from the wrapped list, so iteration
                // follows that list's own rules.
                this.delegate = ReadOnlyStringList2.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {

            public final ListIterator<String> delegate;

            {
                // The wrapped iterator starts at the same index, so nextIndex and previousIndex
                // report positions in the wrapped list.
                this.delegate = ReadOnlyStringList2.this.delegate.listIterator(index);
            }

            @Override
            public final void add(String value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final String previous() {
                return (String) this.delegate.previous();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Object itemAt(int index) {
        // itemAt returns the raw element, without the String cast that get applies.
        return delegate.itemAt(index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
