/*
 * Holds one shared FloatSpec<Float>, built once with arguments 7 and null.
 */
package unnamed;

public final class FloatCache {
    public static final FloatSpec<Float> cache = new FloatSpec<>(7, null);
}
