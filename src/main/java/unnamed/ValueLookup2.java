/*
 * Declares a single lookup of a value by string key that also receives a ResultContinuation.
 */
package unnamed;

public interface ValueLookup2 {
   Object lookup(String key, ResultContinuation continuation);
}
