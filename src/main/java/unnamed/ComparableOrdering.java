/*
 * Extends ValueRange with a check of whether two comparable values are in order.
 */
package unnamed;

public interface ComparableOrdering<T extends Comparable<? super T>> extends ValueRange<T> {
    boolean isOrdered(T t, T t2);
}
