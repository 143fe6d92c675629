/*
 * Coroutine effect that, each time it runs, reads the current value of a Compose State and calls
 * that clickable state's onClicked callback. It returns Unit without suspending, and does nothing
 * when the state holds null or the callback is null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.compose.components.navigation.PdvSegmentedControlKt$PdvSegmentedControl$1$1", f = "PdvSegmentedControl.kt", l = {}, m = "invokeSuspend")
public final class SegmentedControlEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<ButtonState.Clickable> $selectionState;

    public SegmentedControlEffect(State<ButtonState.Clickable> state, Continuation<? super SegmentedControlEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$selectionState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same State object rather than a snapshot of its
        // value.
        return new SegmentedControlEffect(this.$selectionState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((SegmentedControlEffect) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function0<Unit> function0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read when the effect runs, not at construction, so any change to the State before the
        // run is what gets acted on.
        ButtonState.Clickable value = this.$selectionState.getValue();
        if (value != null && (function0 = value.onClicked) != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
