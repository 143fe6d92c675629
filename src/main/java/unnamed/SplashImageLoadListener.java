/*
 * Glide request listener for the splash screen image: once the first resource is ready, it sets
 * the view model's isLoading value to true. Both callbacks return false, so Glide still hands the
 * resource or the failure to the target as usual.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.taltanix.parionssport.feature.splash.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashImageLoadListener implements RequestListener {
    public final SplashScreenActivity activity;

    public SplashImageLoadListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, final Target target, final DataSource dataSource, final boolean firstLoad) {
        Drawable drawable = (Drawable) resource;
        // A null model or data source throws before the loading state changes.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Only the first resource of a request updates the state; later ones are ignored.
        if (firstLoad) {
            int i = SplashScreenActivity.DEFAULT_INDEX;
            this.activity.getViewModel().isLoading.setValue(null, Boolean.TRUE);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // A failed load only checks that the target is non-null and is not consumed.
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }
}
