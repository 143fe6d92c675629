/*
 * Fades a view as an AppBarLayout collapses, setting its alpha from an accelerating curve of the
 * fraction still expanded.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final Interpolator interpolator;
    public final ViewGroup view;

    public AppBarAlphaListener(ViewGroup toolbarContent) {
        this.interpolator = new AccelerateInterpolator();
        this.view = toolbarContent;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // Example: offset -50 with a scroll range of 100 gives 1 - 0.5 = 0.5, which the default
        // AccelerateInterpolator squares to 0.25; fully expanded gives 1 and fully collapsed gives
        // 0.
        this.view.setAlpha(this.interpolator.getInterpolation(1.0f - ((float) Math.abs(i) / appBarLayout.getTotalScrollRange())));
    }
}
