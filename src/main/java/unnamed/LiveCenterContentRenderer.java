/*
 * Restart lambda that Compose calls with a composer to re-run the live center content rendering
 * for a captured fragment and content state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterContentRenderer extends Lambda implements Function2 {
    public final LiveCenterFragment this$0;
    public final LiveCenterState.ContentState $uiState;
    public final int $$changed;

    public LiveCenterContentRenderer(LiveCenterFragment liveCenterFragment, LiveCenterState.ContentState contentState, int changed) {
        super(2);
        this.this$0 = liveCenterFragment;
        this.$uiState = contentState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        LiveCenterFragment.renderContent(this.this$0, this.$uiState, composer, changed);
        return Unit.INSTANCE;
    }
}
