/*
 * Read-only wrapper around a ByteBackedStringList. Reads, size, byte-string access and iteration
 * all pass straight through to the delegate. Every mutator overridden here throws
 * UnsupportedOperationException, and the inherited AbstractList add, set and remove throw by
 * default as well. Both iterator kinds wrap the delegate's own iterators, so remove, set and add
 * cannot reach the delegate through them. Nothing is copied, so later changes made to the delegate
 * directly show through this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, ByteBackedStringList {
    /**
     * Referenced rather than copied; every read goes to it live.
     */
    public final ByteBackedStringList delegate;

    public ReadOnlyStringList(ByteBackedStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ByteString2 getByteString(int index) {
        return delegate.getByteString(index);
    }

    @Override
    public final Object get(int index) {
        // The cast assumes the delegate returns a String here; any other type fails with
        // ClassCastException.
        return (String) delegate.get(index);
    }

    @Override
    public final List<?> getRawList() {
        return delegate.getRawList();
    }

    @Override
    public final ReadOnlyStringList asUnmodifiable() {
        // The list is already read-only, so it returns itself instead of building another wrapper.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator() {
            private final Iterator<String> delegate;

            {
                // The instance initializer fetches the delegate's iterator once, when this
                // anonymous iterator is created.
                delegate = ReadOnlyStringList.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final Object next() {
                return (String) this.delegate.next();
            }

            @Override
            public final void remove() {
                // Blocks removal so iteration cannot change the delegate.
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final void addByteString(ByteStringLite byteStringLite) {
        // Adding through the byte-string path is blocked just like the other mutators.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new ListIterator() {
            private final ListIterator<String> delegate;

            @Override
            public final void add(Object o) {
                String str = (String) o;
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
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final Object previous() {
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
            public final void set(Object o) {
                String str = (String) o;
                throw new UnsupportedOperationException();
            }

            {
                // The delegate's list iterator starts at position i, so index checks on i are left
                // to the delegate.
                delegate = ReadOnlyStringList.this.delegate.listIterator(i);
            }

            @Override
            public final Object next() {
                return (String) this.delegate.next();
            }
        };
    }

    @Override
    public final int size() {
        // Read from the delegate on each call, so the size tracks any changes made to it.
        return delegate.size();
    }
}
