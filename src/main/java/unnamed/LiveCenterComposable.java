/*
 * Recomposition callback for the live center header button. Given a Composer, it calls
 * LiveCenterFragment.headerButtonContent with the captured fragment, the header button state and
 * the adjusted change flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterComposable extends Lambda implements Function2 {
    public final LiveCenterFragment $this_run;
    public final CompetitionsUiState.ContentState.HeaderButton $headerButton;
    /**
     * Change flags from the original call, reused every time this callback runs.
     */
    public final int $$changed;

    public LiveCenterComposable(LiveCenterFragment liveCenterFragment, CompetitionsUiState.ContentState.HeaderButton headerButton, int i) {
        super(2);
        this.$this_run = liveCenterFragment;
        this.$headerButton = headerButton;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Number) i).intValue();
        // Forces the lowest bit of the captured flags on before updateChangedFlags adjusts them. The Int
        // argument passed to invoke does not affect the result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveCenterFragment.headerButtonContent(this.$this_run, this.$headerButton, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
