/*
 * An immutable list backed by an Object array. The field named offset holds the element count, and
 * every read starts at array index 0. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int offset;

    /**
     * Keeps elements by reference; only the first offset slots are exposed, even when the array is
     * longer.
     */
    public ImmutableObjectList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] array = elements;
        int arrayLength = this.offset;
        // Copies the first offset elements into dst starting at the given position and returns the
        // position after them; for example, 3 elements copied at position 2 return 5.
        System.arraycopy(array, 0, dst, offset, arrayLength );
        return offset + arrayLength;
    }

    @Override
    public final int size2() {
        return offset;
    }

    @Override
    public final int getOffset() {
        // Always 0, because the backing array is read from its start.
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return elements;
    }

    @Override
    public final Object get(int i) {
        n1b.a(i, offset);
        Object element = elements[i];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return offset;
    }
}
