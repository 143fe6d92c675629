/*
 * Presents one key's value list inside a MapBackedMultimap as a List, and keeps the multimap's map
 * entry and totalSize counter in step with changes made through it. Sub-lists are further wrappers
 * whose parent is the top-level view. Reads and most writes first call refreshDelegate, which
 * checks the ancestor chain or picks up the map's current collection. A write that makes the list
 * non-empty calls addToMap, which stores the top-level delegate under key. A write that empties it
 * calls removeIfEmpty, which removes the key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List decorator that stays in sync with the multimap values for a key.
 */
public class NestedCollectionWrapper extends AbstractCollection<Object> implements List<Object> {
    /**
     * Both fields get the same constructor argument; the List-specific methods update totalSize
     * through listMultimap and the rest through multimap, so both paths change one counter.
     */
    public final MapBackedMultimap listMultimap;
    public final MapBackedMultimap multimap;
    public final Object key;
    // Delegate.  Replaced from the map by refreshDelegate() while it is empty
    public Collection<Object> delegate;
    // Ancestor.  This is null for the top-level outer collection view
    public final NestedCollectionWrapper parent;
    // Ancestor delegate.  This keeps track of what the ancestor's delegate was
    // when this view was created
    public final Collection<Object> ancestorDelegate;

    public NestedCollectionWrapper(
            MapBackedMultimap mapBackedMultimap,
            Object key,
            List<Object> delegate,
            NestedCollectionWrapper parent) {
        this.listMultimap = mapBackedMultimap;
        this.multimap = mapBackedMultimap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // Snapshot of the parent's delegate; refreshDelegate compares against it to tell whether
        // the parent switched collections after this sub-list was made.
        this.ancestorDelegate =
                (parent == null) ? null : parent.delegate;
    }

    public final void refreshDelegate() {
        Object obj;
        // Parent
        if (parent != null) {
            this.parent.refreshDelegate();
            // A sub-list's delegate is a view of the parent's old collection, so once the parent
            // adopts a different one this view can no longer be used and fails fast.
            if (parent.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            } else {
                return;
            }
        }

        // Refresh if key == emptyCollection
        if (delegate.isEmpty() && (obj = multimap.map.get(key)) != null) {
            // An empty top-level view adopts whatever collection the map now holds under key, for
            // example one put there by another view after this list emptied and its key was
            // removed.
            delegate = (Collection) obj;
        }
    }

    /**
     * Only the top-level view touches the map: a sub-list forwards up, and the key is removed only
     * when the top-level delegate is empty, e.g. clearing a sub-list that covers every element.
     */
    public final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public final void add(int index, Object obj) {
        refreshDelegate();
        // Emptiness is captured before the insert so that the map entry is created only on the
        // change from 0 to 1 element.
        boolean isEmpty = delegate.isEmpty();
        ((List<Object>) delegate).add(index, obj);
        listMultimap.totalSize++;
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection<? extends Object> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate first, and the before/after size difference is what gets
        // added to totalSize, e.g. 3 elements with 2 added gives +2.
        int size = size();
        boolean addAll = ((List<Object>) delegate).addAll(index, collection);
        if (addAll) {
            listMultimap.totalSize += delegate.size() - size;
            if (size == 0) {
                addToMap();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = delegate.isEmpty();
        if (delegate.add(obj)) {
            multimap.totalSize++;
            if (isEmpty) {
                addToMap();
            }
            return true;
        }
        return false;
    }

    /**
     * Sub-lists forward to the top-level view, so the map always holds the top-level delegate
     * rather than a sub-list.
     */
    public final void addToMap() {
        if (parent != null) {
            parent.addToMap();
            return;
        }
        multimap.map.put(key, delegate);
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = delegate.addAll(collection);
        if (addAll) {
            multimap.totalSize += delegate.size() - size;
            // The key is put only when the list was empty before this call, since otherwise the
            // map already holds it.
            if (size == 0) {
                addToMap();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, leaving totalSize and the map untouched.
        int size = size();
        if (size == 0) {
            return;
        }
        delegate.clear();
        multimap.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A view is equal to itself without a refresh; otherwise it compares the refreshed
        // delegate with obj.
        refreshDelegate();
        return delegate.equals(obj);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List<Object>) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List<Object>) delegate).indexOf(obj);
    }

    @Override
    public final Iterator<Object> iterator() {
        refreshDelegate();
        // The delegate is refreshed before the iterator is built so it starts on the collection
        // the map currently holds.
        return new NestedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List<Object>) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        refreshDelegate();
        return new NestedListIterator(this);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        refreshDelegate();
        return new NestedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object removed = ((List<Object>) delegate).remove(index);
        listMultimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = delegate.remove(obj);
        if (remove) {
            multimap.totalSize--;
            removeIfEmpty();
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = delegate.removeAll(collection);
        if (removeAll) {
            // The size difference is negative here, so totalSize shrinks by the number removed,
            // e.g. 5 elements down to 2 subtracts 3.
            multimap.totalSize += delegate.size() - size;
            removeIfEmpty();
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        // A null argument throws before anything changes; an empty argument is not short-circuited
        // and removes every element.
        Objects.requireNonNull(collection);
        int size = size();
        boolean retainAll = delegate.retainAll(collection);
        if (retainAll) {
            multimap.totalSize += delegate.size() - size;
            removeIfEmpty();
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int index, Object obj) {
        refreshDelegate();
        // Replacing an element keeps the size, so neither totalSize nor the map entry changes.
        return ((List<Object>) delegate).set(index, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List<Object> list = ((List<Object>) delegate).subList(fromIndex, toIndex);
        // Sub-lists hang off the top-level view
        NestedCollectionWrapper ancestor = parent;
        // A sub-list of a sub-list reuses the same top-level ancestor, so each forwarding call
        // reaches the map in one step.
        if (ancestor == null) {
            ancestor = this;
        }
        // The RandomAccess variant is used only when the backing sub-list itself supports fast
        // indexed access.
        return list instanceof RandomAccess
                ? new RandomAccessNestedCollectionWrapper(listMultimap, key, list, ancestor)
                : new NestedCollectionWrapper(listMultimap, key, list, ancestor);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }
}
