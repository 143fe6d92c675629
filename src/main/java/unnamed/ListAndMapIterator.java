/*
 * Iterates the entries of an owner that keeps some entries in a list and the rest in a map. The
 * list is walked by index first, then the map's entry iterator. remove() deletes from whichever
 * part the last returned entry came from, and it is allowed only once after each next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ListAndMapIterator implements Iterator {
    public final y3c owner;
    /**
     * Position of the last returned entry; -1 before the first call, and at or past the list size
     * once the map is being walked.
     */
    public int index;
    public Iterator mapIterator;
    /**
     * Set by next and cleared by remove, so that remove works only once per next.
     */
    public boolean nextCalled;

    public ListAndMapIterator(y3c sortedMap) {
        this.owner = sortedMap;
        this.index = -1;
    }

    public final Iterator mapIterator() {
        if (this.mapIterator == null) {
            // Created lazily, so the map's iterator is not built while list entries remain.
            this.mapIterator = this.owner.b.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.owner.a.size()) {
            return true;
        }
        // An empty map answers false without creating its iterator.
        return !this.owner.b.isEmpty() && mapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        // The index keeps growing past the list size, which is how remove tells which part the
        // entry came from.
        return nextIndex < this.owner.a.size() ? (Map.Entry) this.owner.a.get(this.index) : (Map.Entry) mapIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            int ignored = y3c.f;
            this.owner.j();
            // Entries in the list come first, then those of the overflow map
            if (this.index < this.owner.a.size()) {
                y3c sortedMap = this.owner;
                int removedIndex = this.index;
                // Stepping the index back keeps the next call on the entry that shifts into the
                // removed slot; after removing at 2, next returns the new entry at 2.
                this.index = removedIndex - 1;
                sortedMap.f(removedIndex);
                return;
            }
            mapIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
