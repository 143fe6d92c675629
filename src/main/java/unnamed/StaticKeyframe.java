/*
 * Animation value source with an empty keyframe list that yields one fixed value through the value
 * callback, whatever keyframe or progress is asked for.
 */
package unnamed;

import java.util.Collections;

public final class StaticKeyframe<K, A> extends ValueAnimationBase<K, A> {
    public final A value;

    public StaticKeyframe(FrameValueCallback valueCallback, A value) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public final float getStartProgress() {
        // Fixed at 1, because the empty keyframe list gives no range to start from.
        return 1;
    }

    @Override
    public final A getValue() {
        // Passes the fixed value as both the start and end value, and the current progress in all
        // three progress slots, so the callback decides the result.
        return (A) valueCallback.resolveValue(0, 0, value, value, progress, progress, progress);
    }

    @Override
    public final A getValueAt(AnimationKeyframe<K> keyframe, float progress) {
        // The keyframe and progress arguments are ignored, and the result is the same as getValue.
        return getValue();
    }

    @Override
    public final void ensureInitialized() {
        // Base initialization is skipped while no value callback has been set.
        if (valueCallback != null) {
            super.ensureInitialized();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
