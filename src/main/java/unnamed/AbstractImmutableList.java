/*
 * Gives index-based immutable lists their read-only List behaviour from just size() and get():
 * search, equality, hashing, iteration, sub-lists and array copying are all built on those two
 * calls. Every List mutator throws UnsupportedOperationException. contains, iterator and
 * startListIterator route through indexOf and listIterator(0).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list.
     */
    public static final ListItemIterator EMPTY_ITERATOR = new ListItemIterator(ImmutableObjectList.EMPTY, 0);

    @Override // java.util.List
    @Deprecated
    public final void add(int i, Object obj) {
        // Always throws; contents never change after construction.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Others are walked with both iterators in
        // step, and both must run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectHelpers.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !ObjectHelpers.equal(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same 31-based formula as List.hashCode, so equal lists of any kind hash alike: [a,
            // b] gives (31 + a.hashCode()) * 31 + b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is reported absent without scanning, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (obj.equals(get(i))) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListItemIterator listIterator(int i) {
        int size = size();
        // Position size is allowed and starts past the last element. On an empty list only 0
        // passes, and the shared EMPTY_ITERATOR is returned.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(i, size, "index"));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ListItemIterator(this, i);
        }
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public AbstractImmutableList subList(int i, int i2) {
        // A full range returns this list and an empty range returns the shared EMPTY list.
        // Otherwise the view gets a start and a length: subList(2, 5) on ten elements gives
        // SubList(this, 2, 3).
        IndexChecks.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final ListItemIterator startListIterator() {
        return listIterator(0);
    }
}
