package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltanix.parionssport.compose.components.navigation.PdvSegmentedControlKt$PdvSegmentedControl$1$1", f = "PdvSegmentedControl.kt", l = {}, m = "invokeSuspend")
public final class SegmentedControlEffect extends SuspendLambda2 implements Function2 {
    public final State<ButtonState.Clickable> $selectionState;

    public SegmentedControlEffect(State<ButtonState.Clickable> state, Continuation<? super SegmentedControlEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$selectionState = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SegmentedControlEffect(this.$selectionState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((SegmentedControlEffect) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function0<Unit> function0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ButtonState.Clickable value = this.$selectionState.getValue();
        if (value != null && (function0 = value.onClicked) != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
