/*
 * List view over the first count slots of an array it keeps without copying, so the array must not
 * change after construction. internalArray, internalOffset and internalLength let other code read
 * that array directly.
 */
package unnamed;

import java.util.Objects;

/** Immutable list backed by an {@link Object} array holding {@code count} elements. */
public final class RegularImmutableList2<E> extends ImmutableListBase<E> {
  public static final RegularImmutableList2 EMPTY = new RegularImmutableList2<>(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int count;

  public RegularImmutableList2(int count, Object[] array) {
    this.elements = array;
    this.count = count;
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final E get(int index) {
    // Indexes are checked against count, not the array length, so slots past count stay hidden; a
    // null slot makes requireNonNull throw.
    IndexChecks.checkElementIndex(index, size());
    Object element = elements[index];
    Objects.requireNonNull(element);
    @SuppressWarnings("unchecked")
    // all elements are E's
    E result = (E) element;
    return result;
  }

  @Override
  public final int copyInto(Object[] dst) {
    // dst needs at least count slots from index 0, or arraycopy throws; the return value is the
    // number of elements copied.
    System.arraycopy(elements, 0, dst, 0, count);
    return count;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalLength() {
    return count;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }
}
