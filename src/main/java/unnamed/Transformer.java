/*
 * A single-method function from an F value to a T value.
 */
package unnamed;

public interface Transformer<F, T> {
    T apply(F f);
}
