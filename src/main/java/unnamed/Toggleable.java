/*
 * Declares a single query for whether an object is currently enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
