/*
 * Holds one static method that does nothing.
 */
package unnamed;

public final class EmptyHelper {
    public static void noop() {
    }
}
