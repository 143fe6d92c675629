/*
 * Animates a vector of floats with a spring by running each component through the same spring
 * model. The value, velocity and target output vectors are each allocated on first use as
 * newInstance of the initial value and then reused. Every call therefore overwrites and returns
 * the same object, and callers that keep a result across calls must copy it. initialValue and
 * targetValue need at least as many components as that first initial value.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;
import kotlin.jvm.internal.Intrinsics;
public final class SpringAnimationState<V extends FloatVector> {
    public final FloatSpringModel springForce;
    /**
     * Fixed at 0; getMinVisibleChange returns it unchanged.
     */
    public final float minVisibleChange = 0.0f;

    public V valueVector;

    public V velocityVector;

    public V targetVector;

    public SpringAnimationState(FloatSpringSpec spring) {
        this.springForce = spring;
    }

    public final float getMinVisibleChange() {
        return this.minVisibleChange;
    }

    /**
     * Returns the longest per-component duration and starts from 0, so it is never negative;
     * durations 120 and 300 give 300. Only targetValue components reach getDuration, and the call
     * creates velocityVector if it does not exist yet.
     */
    public final long getMaxDuration(V initialValue, V targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newInstance();
        }
        V vectorCasted = this.velocityVector;
        if (vectorCasted == null) {
            // throwUninitializedPropertyAccessException throws, so the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vectorCasted.getSize();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            float targetValueAtIndex = targetValue.get(i);
            long durationForIndex = this.springForce.getDuration(targetValueAtIndex);
            if (durationForIndex > maxDuration) {
                maxDuration = durationForIndex;
            }
        }
        return maxDuration;
    }

    /**
     * Fills the shared targetVector component by component with springForce.getTarget of the
     * initial and target values at each index, then returns that vector.
     */
    public final V computeTargetVector(V initialValue, V targetValue) {
        if (this.targetVector == null) {
            this.targetVector = (V) initialValue.newInstance();
        }

        V vectorCasted = this.targetVector;
        if (vectorCasted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }

        // The loop count comes from the stored vector's size, not from the arguments, and the
        // field is re-read on each pass.
        int size = vectorCasted.getSize();
        for (int index = 0; index < size; index++) {
            V destVector = this.targetVector;
            if (destVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float valueAtIndex = initialValue.get(index);
            float targetValueAtIndex = targetValue.get(index);
            destVector.set(this.springForce.getTarget(valueAtIndex, targetValueAtIndex), index);
        }

        V finalVector = this.targetVector;
        if (finalVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        return finalVector;
    }

    /**
     * Writes springForce.getValue(initial, target, playTime) into each component of the shared
     * valueVector; the same playTime goes to the spring model for every component.
     */
    public final V computeValue(long playTime, V initialValue, V targetValue) {
        if (this.valueVector == null) {
            this.valueVector = (V) initialValue.newInstance();
        }

        V vectorCasted = this.valueVector;
        if (vectorCasted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }

        int size = vectorCasted.getSize();
        for (int index = 0; index < size; index++) {
            V destVector = this.valueVector;
            if (destVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            float valueAtIndex = initialValue.get(index);
            float targetValueAtIndex = targetValue.get(index);
            destVector.set(this.springForce.getValue(valueAtIndex, targetValueAtIndex, playTime), index);
        }

        V finalVector = this.valueVector;
        if (finalVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return finalVector;
    }

    /**
     * Unlike computeValue, passes only the targetValue component and playTime to getVelocity;
     * initialValue serves only to shape the vector on the first call.
     */
    public final V computeVelocity(long playTime, V initialValue, V targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newInstance();
        }

        V vectorCasted = this.velocityVector;
        if (vectorCasted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }

        int size = vectorCasted.getSize();
        for (int index = 0; index < size; index++) {
            V destVector = this.velocityVector;
            if (destVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float velocityAtIndex = targetValue.get(index);
            destVector.set(this.springForce.getVelocity(velocityAtIndex, playTime), index);
        }

        V finalVector = this.velocityVector;
        if (finalVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return finalVector;
    }
}
