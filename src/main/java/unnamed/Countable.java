/*
 * Anything that can report an integer count through count().
 */
package unnamed;

public interface Countable {
    int count();
}
