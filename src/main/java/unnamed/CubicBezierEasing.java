/*
 * Easing curve built from a cubic Bézier from (0,0) to (1,1), with control points (x1,0) and
 * (x2,1). transform maps a time fraction to progress. It searches for the curve parameter whose x
 * equals the fraction and returns the y at that parameter. Equality and hashing use all four
 * control values.
 */
package unnamed;

public final class CubicBezierEasing implements EasingFunction {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;

    public CubicBezierEasing(float x1, float x2) {
        float y1 = 0;
        float y2 = 1;
        this.controlX1 = x1;
        this.controlY1 = y1;
        this.controlX2 = x2;
        this.controlY2 = y2;
        // The y values are constants, so only a NaN x1 or x2 can trigger this exception.
        if (Float.isNaN(x1) || Float.isNaN(y1) || Float.isNaN(x2) || Float.isNaN(y2)) {
            String str = "Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + x1 + ", " + y1 + ", " + x2 + ", " + y2 + '.';
            throw new IllegalArgumentException(str.toString());
        }
    }

    /**
     * Evaluates one coordinate of a Bézier whose endpoints are 0 and 1: 3(1-t)²t·p1 + 3(1-t)t²·p2
     * + t³. For example, p1 = 0, p2 = 1 and t = 0.5 give 0 + 0.375 + 0.125 = 0.5.
     */
    public static float interpolate(float p1, float p2, float t) {
        float three = 3;
        float inverse = 1 - t;
        return t * t * t + (three * p2 * inverse * t * t + p1 * three * inverse * inverse * t);
    }

    // Bisects on the x curve until it is within 0.001 of the fraction, then returns y there.
    @Override
    public final float transform(float fraction) {
        // Fractions at or outside 0 and 1, and NaN, are returned unchanged, so the search below
        // only runs for values strictly inside the range.
        if (!(fraction > 0.0f) || !(fraction < 1.0f)) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = 0.5f;
        while (true) {
            float x = interpolate(this.controlX1, this.controlX2, t);
            if (Math.abs(fraction - x) < 0.001f) {
                return interpolate(this.controlY1, this.controlY2, t);
            }
            // Moves the lower or upper bound to t, which halves the interval on each pass. This
            // relies on x increasing as t increases.
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        return this.controlX1 == cubicBezierEasing.controlX1 && this.controlY1 == cubicBezierEasing.controlY1 && this.controlX2 == cubicBezierEasing.controlX2 && this.controlY2 == cubicBezierEasing.controlY2;
    }

    public final int hashCode() {
        return Float.hashCode(this.controlY2) + HashCodes.addFloat(this.controlX2, HashCodes.addFloat(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31);
    }
}
