/*
 * Compose restart lambda that repeats a liveCenterContent call. Invoked with a Composer and an
 * int, it calls LiveCenterFragment.liveCenterContent again with the fragment, state holders, view
 * model, event id and day flow captured at construction. The int argument is unboxed and ignored,
 * and the changed flags are derived from the captured updateBits instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.SharedFlow;

public final class LiveCenterUpdateLambda extends Lambda implements Function2 {
    public final LiveCenterFragment fragment;
    public final bd7<LiveCenterUiState.Content> uiState;
    public final bd7<LiveCenterEvents> events;
    public final LiveCenterViewModel viewModel;
    public final Integer eventId;
    public final SharedFlow<LiveCenterDay> currentDay;
    /**
     * Flags captured from the original call and passed through updateChangedFlags on every re-run,
     * not the caller's int.
     */
    public final int updateBits;

    public LiveCenterUpdateLambda(LiveCenterFragment fragment, bd7 uiState, bd7 events, LiveCenterViewModel viewModel, Integer eventId, SharedFlow currentDay, int updateBits) {
        super(2);
        this.fragment = fragment;
        this.uiState = uiState;
        this.events = events;
        this.viewModel = viewModel;
        this.eventId = eventId;
        this.currentDay = currentDay;
        this.updateBits = updateBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 is always set before the value goes through `updateChangedFlags`.
        int changed = RecomposeScopeImplKt.updateChangedFlags(updateBits | 1);
        // The cast only narrows the static type of the captured flow; it is the same object each
        // time.
        SharedFlow<LiveCenterDay> day = (SharedFlow) this.currentDay;
        // Uses the Composer passed to this invocation, not one from construction, so the content
        // is recomposed in the current composition.
        LiveCenterFragment.liveCenterContent(fragment, uiState, events, viewModel, eventId, day, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
