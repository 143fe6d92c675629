/*
 * Holds the suspended state of LiveContainerViewModel.handleLiveAlertEvent between its suspension
 * points. The view model and the LiveAlert are kept in L$0 and L$1, label records where to resume,
 * and result carries the value delivered by the last suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.eventdetails.container.live.LiveContainerViewModel", f = "LiveContainerViewModel.kt", l = {146, 148, 149}, m = "handleLiveAlertEvent")
public final class HandleLiveAlertEventContinuation extends ContinuationImpl {
    public LiveContainerViewModel L$0;
    public LiveContainerEvent.LiveAlert L$1;
    public Object result;
    public int label;
    public final LiveContainerViewModel this$0;

    public HandleLiveAlertEventContinuation(Continuation continuation, LiveContainerViewModel viewModel) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so handleLiveAlertEvent reads its
        // saved state from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LiveContainerViewModel.handleLiveAlertEvent(this.this$0, null, this);
    }
}
