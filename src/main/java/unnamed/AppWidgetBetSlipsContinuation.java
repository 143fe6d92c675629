/*
 * Holds the coroutine state for the suspending getMyBetSlips call on a widget repository. When
 * resumed, it stores the result and calls the repository's getBetSlips again with itself, so
 * execution continues from the saved labelIndex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.domain.usecase.AppWidgetUseCase", f = "AppWidgetUseCase.kt", l = {33}, m = "getMyBetSlips")
public final class AppWidgetBetSlipsContinuation extends ContinuationImpl {
    public final WidgetRepository repository;
    public WidgetRepository owner;
    public Object result;
    public int labelIndex;

    public AppWidgetBetSlipsContinuation(WidgetRepository widgetRepository, Continuation<? super AppWidgetBetSlipsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = widgetRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as already resumed, which the suspending
        // method checks so it reuses this object instead of creating a new one.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.getBetSlips(this);
    }
}
