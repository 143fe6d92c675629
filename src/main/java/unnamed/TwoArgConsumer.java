/*
 * Functional interface that takes two arguments and returns nothing.
 */
package unnamed;

public interface TwoArgConsumer<T, U> {
    void accept(T p1, U p2);
}
