package unnamed;

import androidx.compose.animation.core.AnimationVector;
/**
 * A target value together with the spec used to reach it.
 */
public final class ValueWithSpec<T, V extends AnimationVector> {
    /**
     * Target value.
     */
    public final T value;

    /**
     * Spec that describes how the target value is reached.
     */
    public final AnimSpec<T, V> animationSpec;

    /**
     * Takes a Float and casts it unchecked to T. This only holds when T is Float.
     */
    public ValueWithSpec(Float value, AnimSpec animationSpec) {
        this.value = (T) value;
        this.animationSpec = animationSpec;
    }
}
