/*
 * Holds two shared EasingCurve constants that share the first argument 0.42 and differ in the
 * second.
 */
package unnamed;

public final class EasingCurves {

    public static final EasingCurve EASING_FULL;

    public static final EasingCurve EASING_SOFT;

    static {
        EASING_FULL = new EasingCurve(0.42f, 1.0f);
        EASING_SOFT = new EasingCurve(0.42f, 0.58f);
    }
}
