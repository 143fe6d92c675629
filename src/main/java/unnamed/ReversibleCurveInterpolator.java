/*
 * Interpolator that forwards progress and interpolation queries to an active strategy, which
 * configure always points at the one EasingInterpolator this object owns. configure turns a move
 * from base to to into a forward run: when the target lies below the start, it negates the speed
 * and still passes the distance as a positive amount.
 */
package unnamed;

public final class ReversibleCurveInterpolator extends FloatInterpolator {

    public ValueChangeListener listener;
    public final EasingInterpolator easingInterpolator = new EasingInterpolator();
    public InterpolatorStrategy activeInterpolator = easingInterpolator;

    public ReversibleCurveInterpolator() {
        easingInterpolator.reversed = false;
    }

    @Override
    public final float getProgress() {
        return activeInterpolator.getProgress();
    }

    public final void configure(float base, float to, float baseSpeed, float progress, float gravityDrag, float dragConstant) {
        EasingInterpolator interpolator = easingInterpolator;
        activeInterpolator = interpolator;
        interpolator.startValue = base;
        // Example: base 100 and to 40 give reversed true, speed -baseSpeed and distance 60; base
        // 40 and to 100 give distance 60 with the speed unchanged.
        interpolator.reversed = base > to;
        if (interpolator.reversed) {
            interpolator.setParameters(-baseSpeed, base - to, gravityDrag, dragConstant, progress);
        } else {
            interpolator.setParameters(baseSpeed, to - base, gravityDrag, dragConstant, progress);
        }
    }

    @Override
    public final float getInterpolation(float v) {
        return activeInterpolator.getInterpolation(v);
    }
}
