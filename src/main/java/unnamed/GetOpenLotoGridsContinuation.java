/*
 * Holds the state that LotoGridUseCase.getOpenLotoGrids needs to resume after it suspends: the
 * resumed result, the state label and the use case that owns the call. Resuming re-enters
 * getOpenLotoGrids with this same object, so the method can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.offer.loto.LotoGridUseCase", f = "LotoGridUseCase.kt", l = {18}, m = "getOpenLotoGrids")
public final class GetOpenLotoGridsContinuation extends ContinuationImpl {
    // Holds the value or failure the suspended call was resumed with, so the method can read it
    // when it re-enters.
    public Object result;
    public int label;
    public final LotoGridUseCase useCase;

    public GetOpenLotoGridsContinuation(LotoGridUseCase lotoGridUseCase, Continuation<? super GetOpenLotoGridsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = lotoGridUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks that this continuation is being resumed. getOpenLotoGrids then reuses
        // it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getOpenLotoGrids(0L, this);
    }
}
