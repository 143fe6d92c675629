/*
 * Fades a view's alpha while a ValueAnimator runs. Before startFraction (fixed at 0) the alpha
 * stays at startAlpha, after endFraction it holds endAlpha, and in between it is interpolated.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endAlpha;
    public final float endFraction;
    public final float startAlpha;
    public final float startFraction;
    public final View view;

    public AlphaAnimatorUpdateListener(View view, float f, float f2, float f3) {
        this.view = view;
        this.startAlpha = f;
        this.endAlpha = f2;
        this.startFraction = 0.0f;
        this.endFraction = f3;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float calculateAlpha;
        float floatValue = (Float) animator.getAnimatedValue();
        // reading the static field makes sure its class is initialized
        int initToken = AlphaAnimationsKt.CLASS_INIT;
        float f = this.startFraction;
        float f2 = this.startAlpha;
        if (floatValue < f) {
            calculateAlpha = f2;
        } else if (floatValue > this.endFraction) {
            calculateAlpha = this.endAlpha;
        } else {
            // Progress is rescaled to the active window as (value - startFraction) / (endFraction
            // - startFraction); e.g. endFraction 0.5 and animated value 0.25 give 0.5.
            calculateAlpha = FloatMath.lerp(this.endAlpha, f2, (floatValue - f) / (this.endFraction - f), f2);
        }
        this.view.setAlpha(calculateAlpha);
    }
}
