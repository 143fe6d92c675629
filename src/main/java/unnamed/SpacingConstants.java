/*
 * Float spacing values 0, 1 and 6 shared as compile-time constants.
 */
package unnamed;

public final class SpacingConstants {
    public static final float ZERO = 0;
    public static final float ONE = 1;
    public static final float SIX = 6;
}
