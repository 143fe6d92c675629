/*
 * Iterates a MutableListWrapper in reverse by swapping every direction on a ListIterator over the
 * wrapper's backing list, so that next calls previous and hasNext calls hasPrevious. remove and
 * set act on the last returned element whichever direction produced it.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReversedListIterator implements ListIterator, KMappedMarker {
    public final ListIterator delegate;

    public final MutableListWrapper outer;

    public ReversedListIterator(MutableListWrapper wrapper, int i) {
        this.outer = wrapper;
        int reversedIndex = ReversedIndices.toPositionIndex(i, wrapper);
        this.delegate = wrapper.list.listIterator(reversedIndex);
    }

    @Override
    public final void add(Object obj) {
        this.delegate.add(obj);
        // Stepping back over the inserted element makes a following previous() return it, as
        // ListIterator.add requires, while next() is unchanged.
        this.delegate.previous();
    }

    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        return this.delegate.previous();
    }

    public final int nextIndex() {
        int reversedNextIndex = this.delegate.previousIndex();
        // Example with 5 elements, at the start of the view: the delegate sits at 5 with
        // previousIndex 4, so nextIndex is 4 - 4 = 0, and previousIndex is 4 - 5 = -1.
        return CollectionsKt.getLastIndex(this.outer) - reversedNextIndex;
    }

    public final Object previous() {
        return this.delegate.next();
    }

    public final int previousIndex() {
        int reversedPreviousIndex = this.delegate.nextIndex();
        return CollectionsKt.getLastIndex(this.outer) - reversedPreviousIndex;
    }

    public final void remove() {
        this.delegate.remove();
    }

    public final void set(Object obj) {
        this.delegate.set(obj);
    }
}
