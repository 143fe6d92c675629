/*
 * Coroutine body that turns a live-center click event into a navigation request. It reads the
 * event's id, builds event-details arguments with -1 for the other two values, and posts a
 * Resource wrapping LiveError.NavigateTo to the view model's liveErrors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.livecenter.LiveCenterViewModel$handleIncomingEventClick$1", f = "LiveCenterViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleIncomingEventClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object clickEvent;
    public final LiveCenterViewModel viewModel;

    // Arity 2 covers the event and the continuation.
    public HandleIncomingEventClickAction(LiveCenterViewModel liveCenterViewModel, Continuation<? super HandleIncomingEventClickAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = liveCenterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, holding the event and the same view model.
        HandleIncomingEventClickAction handleIncomingEventClickAction = new HandleIncomingEventClickAction(this.viewModel, continuation);
        handleIncomingEventClickAction.clickEvent = obj;
        return handleIncomingEventClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to LiveCenterClickEvent, so any other type throws
        // ClassCastException; the body then runs at once.
        return ((HandleIncomingEventClickAction) create((LiveCenterClickEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        int eventId = ((LiveCenterClickEvent) this.clickEvent).id;
        NavigateToEventDetailsArgs navigateToEventDetailsArgs2 = new NavigateToEventDetailsArgs(eventId, -1, -1);
        // postValue may be called from any thread. The value reaches observers on the main thread,
        // and if several values are posted before that, only the last is delivered.
        this.viewModel.liveErrors.postValue(new Resource<>(new LiveError.NavigateTo(navigateToEventDetailsArgs2)));
        return Unit.INSTANCE;
    }
}
