/*
 * Abstract base for progress-indicator animation drivers. Subclasses implement the start, cancel,
 * reset, invalidate and release lifecycle, and the constructor pre-fills the list with one
 * TrackRenderer.DrawParams per requested slot.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;

import java.util.ArrayList;

public abstract class ProgressIndicatorAnimator<T extends Animator> {
    public IndicatorDrawable callback;
    public final ArrayList animators = new ArrayList<>();

    public ProgressIndicatorAnimator(int i) {
        for (int i2 = 0; i2 < i; i2++) {
            this.animators.add(new TrackRenderer.DrawParams());
        }
    }

    /**
     * Subtracts in int, then divides in float: fraction(150, 100, 200) is 0.25, and an i3 of 0
     * yields infinity or NaN rather than throwing.
     */
    public static float fraction(int i, int i2, int i3) {
        return (float) (i - i2) / i3;
    }

    public abstract void cancel();

    public abstract void invalidate();

    public abstract void release();

    public abstract void reset();

    public abstract void setIndicatorListener(BaseProgressIndicator$c indicatorListener);

    public abstract void start();
}
