/*
 * Immutable set holding exactly one element, so size is 1. contains and hashCode delegate to that
 * element. contains uses the element's equals, so contains(null) returns false.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final void copyInto(Object[] objArr) {
        // Writes only slot 0, so the target array needs at least one slot.
        objArr[0] = this.element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        return BracketFormat.concat("[", this.element.toString(), "]");
    }
}
