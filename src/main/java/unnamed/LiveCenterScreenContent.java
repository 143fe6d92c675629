/*
 * Restart callback for a composable. It stores the fragment and the changed flags of the original
 * call, and when invoked with a Composer it calls LiveCenterFragment.Screen again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterScreenContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final LiveCenterFragment fragment;

    public LiveCenterScreenContent(LiveCenterFragment liveCenterFragment, int i) {
        super(2);
        this.fragment = liveCenterFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The passed int is ignored. The stored flags, with bit 0 set, go through
        // updateChangedFlags, and that bit makes the restarted call recompose instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LiveCenterFragment.Screen(this.fragment, composer, changed);
        return Unit.INSTANCE;
    }
}
