/*
 * Animation spec built from integer start and end values and an easing, handing each frame's
 * computation to a VectorAnimation over an EasedFloatSpec. evaluate returns the value at a play
 * time and interpolate returns the velocity at that time. The start and end getters expose the
 * stored integers.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
public final class RepeatableAnimationSpec<V extends AnimationVector> implements DurationAnimationSpec<V> {

    /**
     *  [VectorAnimation]
     */
    public final VectorAnimation<V> vectorAnimation;

    /**
     *  Start value
     */
    public final int startValue;

    /**
     *  End value
     */
    public final int endValue;

    /**
     *  Easing
     */
    public final Easing easing;

    public RepeatableAnimationSpec(int startValue, int endValue, Easing easing) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.easing = easing;
        // Built once in the constructor, so every call reuses the same delegate made from these
        // three parameters.
        this.vectorAnimation = new VectorAnimation<>(new EasedFloatSpec(startValue, endValue, easing));
    }

    /**
     *  Interpolate
     */
    @Override
    public final V interpolate(long playTimeNanos, V start, V end, V startVelocity) {
        // Delegates to the velocity lookup, so callers get a velocity vector rather than a
        // position.
        return vectorAnimation.getVelocityFromNanos(
                playTimeNanos,
                start,
                end,
                startVelocity
        );
    }

    /**
     *  Get start value
     */
    @Override
    public final int getStartValue() {
        return this.startValue;
    }

    /**
     *  Get end value
     */
    @Override
    public final int getEndValue() {
        return this.endValue;
    }

    /**
     *  Evaluate
     */
    @Override
    public final V evaluate(long playTimeNanos, V start, V end, V startVelocity) {
        return vectorAnimation.getValueFromNanos(
                playTimeNanos,
                start,
                end,
                startVelocity
        );
    }
}
