/*
 * Groups three stateless callbacks: it passes an error object straight on to a static handler,
 * reports the app's minimum SDK level as text, and copies an animator's current value into a
 * view's scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

public final class AnimationHelper implements VersionInfo.Extractor, AnimatorViewBinding.Updater, com.batch.android.z0.f {
    @Override
    public void a(com.batch.android.z0.e error) {
        com.batch.android.m0.i.i(error);
    }

    @Override
    public String getMinSdkVersion(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Gives an empty string when no application info is available.
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    @Override
    public void applyScale(ValueAnimator animator, View view) {
        // The animated value must be a Float, else the cast throws; one value sets both axes, so
        // scaling stays uniform.
        Object scale = animator.getAnimatedValue();
        view.setScaleX(((Float) scale).floatValue());
        view.setScaleY(((Float) scale).floatValue());
    }
}
