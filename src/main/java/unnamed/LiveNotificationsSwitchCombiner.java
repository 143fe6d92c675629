/*
 * Combines three flow values into the live-notifications switch state. The switch is on only when
 * the fetched state and the enabled flag are both true and permission is not explicitly false.
 * Each invoke builds a new instance holding the three values and runs invokeSuspend at once, so it
 * never suspends and shares no state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
    c = "com.taltanix.parionssport.domain.usecase.notifications.LiveNotificationsUseCase$getLiveNotificationsSwitchStateFlow$1",
    f = "LiveNotificationsUseCase.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LiveNotificationsSwitchCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean fetchedState;
    // Nullable: null counts as allowed, and only Boolean.FALSE turns the switch off.
    public Boolean permission;
    public boolean value;

    public LiveNotificationsSwitchCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object fetched, Object granted, Object enabled, Object continuation) {
        // Unboxing fetched and enabled throws NullPointerException if either is null; granted
        // stays boxed, so it may be null.
        boolean fetchedValue = (Boolean) fetched;
        Boolean grantedValue = (Boolean) granted;
        boolean enabledValue = (Boolean) enabled;
        Continuation completion = (Continuation) continuation;

        LiveNotificationsSwitchCombiner combiner = new LiveNotificationsSwitchCombiner(4, completion);
        combiner.fetchedState = fetchedValue;
        combiner.permission = grantedValue;
        combiner.value = enabledValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        boolean fetchedState = this.fetchedState;
        Boolean permission = this.permission;
        boolean value = this.value;

        // Example: permission null, fetched true and enabled true give true; permission FALSE
        // gives false whatever the other two are.
        return !Intrinsics.areEqual(permission, Boolean.FALSE) && fetchedState && value;
    }
}
