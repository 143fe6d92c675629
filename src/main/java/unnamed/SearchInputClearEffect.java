/*
 * A coroutine body that calls the clear callback once when the search text is null. create and
 * invoke build a fresh copy for each run, and the body finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.feature.sports.ui.SportsFragment$SearchInputField$1$1", f = "SportsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0<Unit> onClear;

    // onClear must be a ClearSearchLambda, because create casts it back to that type when copying.
    public SearchInputClearEffect(String text, ClearSearchLambda onClear, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.onClear = onClear;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps text and onClear but binds to the new continuation, so each run has its
        // own coroutine state.
        return new SearchInputClearEffect(this.text, (ClearSearchLambda) this.onClear, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationObj) {
        // Each invoke makes a new instance for the given continuation and runs its body at once
        // with Unit as the result.
        return ((SearchInputClearEffect) create((CoroutineScope) value, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // Only a null text triggers onClear; any non-null text, empty included, does not call it.
        if (this.text == null) {
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
