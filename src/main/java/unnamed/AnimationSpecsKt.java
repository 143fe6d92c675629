/*
 * Builds animation specs, putting defaults in place of the arguments whose bit is set in mask.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
public final class AnimationSpecsKt {
    public static TimedStore restartSpec(RealmQueryable animation) {
        return new TimedStore(animation, RestartMode.Restart, 0);
    }

    public static FloatSpec spring$default(float stiffness, Object visibilityThreshold, int mask) {
        // Bit 2 replaces stiffness with 1500 and bit 4 clears the threshold, so mask 6 yields
        // FloatSpec(1.0, 1500, null) whatever was passed.
        stiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new FloatSpec(1.0f, stiffness, visibilityThreshold);
    }

    /**
     * Bit 1 forces 300 ms and bit 4 the default easing, and the delay is always 0, so tween(50, 5,
     * e) gives a 300 ms tween with Easings.DEFAULT.
     */
    public static AnimationSpec tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 4) != 0) {
            easing = Easings.DEFAULT;
        }
        return new TweenSpec(durationMillis, 0, easing);
    }
}
