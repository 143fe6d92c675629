/*
 * Supplies a value of type T each time get is called.
 */
package unnamed;

public interface ValueProvider2<T> {
    T get();
}
