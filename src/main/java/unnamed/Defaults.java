/*
 * Holds one shared integer constant, set to zero.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT_INT = 0;
}
