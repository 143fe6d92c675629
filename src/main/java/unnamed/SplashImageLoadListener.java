package unnamed;

import android.graphics.drawable.Drawable;

import com.taltanix.parionssport.feature.splash.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide-style load listener for the splash screen image. It only reports the first load to the
 * view model and never consumes the callback.
 */
public final class SplashImageLoadListener implements SlotManager {
    public final SplashScreenActivity activity;

    public SplashImageLoadListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, final Target target, final DataSource2 dataSource, final boolean firstLoad) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Only the first load sets isLoading to true. Later loads leave it unchanged, and false is
        // returned in every case.
        if (firstLoad) {
            int i = SplashScreenActivity.DEFAULT_INDEX;
            this.activity.getViewModel().isLoading.setValue(null, Boolean.TRUE);
        }
        return false;
    }

    @Override
    public final void release(Target target) {
        // Nothing is held for the target, so releasing it only checks that it is non-null.
        Intrinsics.checkNotNullParameter(target, "target");
    }
}
