/*
 * Fades an app bar out as it collapses, setting its alpha from the share of its scroll range
 * already used.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftGridBetFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarFadeListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        LotoDraftGridBetFragment.Companion companion = LotoDraftGridBetFragment.COMPANION;
        // An offset of -50 in a range of 200 gives 0.25, and the decelerated value of 0.75 becomes
        // an alpha of 0.9375.
        float totalScrollRange = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
        appBarLayout.setAlpha(new DecelerateInterpolator().getInterpolation(1 - totalScrollRange));
    }
}
