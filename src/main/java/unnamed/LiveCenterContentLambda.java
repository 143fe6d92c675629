/*
 * A Compose restart lambda: when recomposition calls it with a Composer, it re-runs
 * LiveCenterFragment.W for the captured fragment and ErrorState. The flags it passes come from the
 * captured $$changed, not from its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterContentLambda extends Lambda implements Function2 {
    public final LiveCenterFragment $this_Error;
    public final CompetitionsUiState.ErrorState $uiState;
    /**
     * Changed-flags bitmask captured at construction and read again on every invocation.
     */
    public final int $$changed;

    public LiveCenterContentLambda(LiveCenterFragment liveCenterFragment, CompetitionsUiState.ErrorState errorState, int changed) {
        super(2);
        this.$this_Error = liveCenterFragment;
        this.$uiState = errorState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the captured flags before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveCenterFragment.W(this.$this_Error, this.$uiState, composer, changed);
        return Unit.INSTANCE;
    }
}
