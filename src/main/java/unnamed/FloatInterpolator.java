/*
 * Android Interpolator base that also requires subclasses to report a float progress.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float getProgress();
}
