/*
 * Keyframe-based vector animation in which a map from millisecond offsets to a value and an easing
 * supplies fixed points. getValueAt interpolates between the nearest points around the requested
 * time, falling back to initialValue at 0 and targetValue at the duration. getVelocity samples
 * getValueAt one millisecond apart and scales the difference to a per-second rate. Interpolated
 * values go into valueVector and velocities into velocityVector, both created lazily from
 * initialValue.c(), so later calls overwrite earlier results held by callers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class KeyframeAnimation<V extends kn> implements VectorAnimation<V> {
    /**
     * Keyed by offset in milliseconds. Each key's paired easing applies to the span that starts at
     * that keyframe.
     */
    public final Map<Integer, Pair<V, iv2>> keyframes;
    public final int totalDuration;
    public V valueVector;
    public V velocityVector;

    public KeyframeAnimation(LinkedHashMap linkedMap, int duration) {
        this.keyframes = linkedMap;
        this.totalDuration = duration;
    }

    @Override
    public final V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // Play time is converted from nanoseconds to whole milliseconds and clamped to 0..duration
        // before sampling.
        long lastPlayTime = MathUtils.clamp(playTimeNanos / 1000000L - 0, 0L, this.getDuration());
        if (lastPlayTime <= 0L) {
            return initialVelocity;
        } else {
            // The values are copied out before the second getValueAt call. An interpolated result
            // is the shared valueVector, and that call would overwrite it.
            V lastVector = this.getValueAt((lastPlayTime - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
            float[] lastValues = new float[lastVector.b()];
            for (int i = 0; i < lastValues.length; ++i) {
                lastValues[i] = lastVector.a(i);
            }
            V thisVector = this.getValueAt(lastPlayTime * 1000000L, initialValue, targetValue, initialVelocity);
            if (this.valueVector == null) {
                this.valueVector = (V) initialValue.c();
                this.velocityVector = (V) initialValue.c();
            }

            // Velocity per second from the values one millisecond apart
            int size = lastVector.b();
            for (int i = 0; i < size; ++i) {
                V velocity = this.velocityVector;
                if (velocity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
                // Example: a component at 2.00 one millisecond earlier and 2.05 now gives (2.05 -
                // 2.00) * 1000 = 50 per second.
                velocity.e((thisVector.a(i) - lastValues[i]) * 1000.0F, i);
            }

            V velocityVector = this.velocityVector;
            if (velocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            } else {
                return velocityVector;
            }
        }
    }

    @Override
    public final int getVectorSize() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return this.totalDuration;
    }

    @Override
    public final V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long playTime = playTimeNanos / 1000000L;
        Integer clampInt = (int) MathUtils.clamp(playTime - 0, 0L, this.getDuration());
        Map<Integer, Pair<V, iv2>> keyframes = this.keyframes;
        // The keyframe lookup comes first, so a keyframe placed at 0 or at the duration takes
        // precedence over initialValue and targetValue.
        if (keyframes.containsKey(clampInt)) {
            return keyframes.get(clampInt).first;
        }

        int duration = this.totalDuration;
        if (clampInt >= duration) {
            return targetValue;
        }

        if (clampInt <= 0) {
            return initialValue;
        }

        iv2 prevEasing = Easings.LINEAR;
        V startAnimatable = initialValue;
        int startDuration = 0;
        V endAnimatable = targetValue;
        int endDuration = duration;

        // Find the closest keyframes before and after the current time
        Iterator<Map.Entry<Integer, Pair<V, iv2>>> iterator = keyframes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Pair<V, iv2>> entry = iterator.next();
            int entryDelay = ((Number) entry.getKey()).intValue();
            Pair<V, iv2> vectorEasing = entry.getValue();
            // These conditions make the scan independent of map order: start keeps the latest
            // keyframe before the time, and end keeps the earliest one after it. When a side has
            // no keyframe, 0 with initialValue or the duration with targetValue remains.
            if (clampInt > entryDelay && entryDelay >= startDuration) {
                startAnimatable = vectorEasing.first;
                prevEasing = vectorEasing.second;
                startDuration = entryDelay;
            } else if (clampInt < entryDelay && entryDelay <= endDuration) {
                endAnimatable = vectorEasing.first;
                endDuration = entryDelay;
            }
        }

        // The fraction of the span already played, passed through the start keyframe's easing, or
        // Easings.LINEAR when no keyframe precedes the time. Because start < time < end here, the
        // divisor is never zero. Example: keyframes at 100 and 300 ms with time 200 ms give (200 -
        // 100) / (300 - 100) = 0.5.
        float easingFactor = prevEasing.a((float) (clampInt - startDuration) / (endDuration - startDuration));

        if (valueVector == null) {
            valueVector = (V) initialValue.c();
            velocityVector = (V) initialValue.c();
        }

        int size = startAnimatable.b();
        for (int i = 0; i < size; i++) {
            V vector = valueVector;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            float startValue = startAnimatable.a(i);
            float endValue = endAnimatable.a(i);
            FloatConverter floatConverter = Converters.FLOAT;
            // Blends the two keyframe values by the eased factor. Example: factor 0.25 with values
            // 4 and 8 gives 8 * 0.25 + 0.75 * 4 = 5.
            vector.e(endValue * easingFactor + (1 - easingFactor) * startValue, i);
        }

        V vector = valueVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }

        return vector;
    }
}
