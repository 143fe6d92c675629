/*
 * Restart lambda that Compose calls with a Composer to re-run LiveCenterContent with the fragment,
 * state, title and tab index captured earlier. Bit 0 of the stored changed flags is set to force
 * the restarted call before updateChangedFlags adjusts them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterRecomposeLambda extends Lambda implements Function2 {
    public final LiveCenterFragment fragment;
    public final String title;
    public final int tabIndex;
    public final LiveCenterUiState uiState;
    public final int changed;

    /**
     * The parameter order differs from the field order: uiState comes second and title third,
     * matching the LiveCenterContent call.
     */
    public LiveCenterRecomposeLambda(LiveCenterFragment liveCenterFragment, LiveCenterUiState liveCenterUiState, String str, int i, int i2) {
        super(2);
        this.fragment = liveCenterFragment;
        this.uiState = liveCenterUiState;
        this.title = str;
        this.tabIndex = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        LiveCenterFragment.LiveCenterContent(this.fragment, this.uiState, this.title, this.tabIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
