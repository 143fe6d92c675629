/*
 * Suspension state for EventDetailsViewModel.processActiveEventDetails: the saved fields keep its
 * locals while it is suspended, and result holds the value it resumes with.
 */
package unnamed;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel", f = "EventDetailsViewModel.kt", l = {93, 114}, m = "processActiveEventDetails")
public final class ProcessActiveEventDetailsContinuation extends ContinuationImpl {
    public EventDetailsViewModel savedViewModel;
    public EventDetailsState.Active savedState;
    public EventDetails savedDetails;
    public Object result;
    public int labelBits;
    public final EventDetailsViewModel viewModel;

    public ProcessActiveEventDetailsContinuation(EventDetailsViewModel eventDetailsViewModel, Continuation<? super ProcessActiveEventDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits flags this call as a resumption under the Kotlin
        // coroutine convention, in which the function reads its state from this continuation
        // rather than from the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return EventDetailsViewModel.processActiveEventDetails(this.viewModel, null, null, this);
    }
}
