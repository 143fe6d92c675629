/*
 * Holds a single shared default spacing value of 16.
 */
package unnamed;

public final class Spacing {
    public static final float DEFAULT_SPACING = 16f;
}
