/*
 * Holds the suspended state of a call to getLotoTypesWithAvailableResult on an ItemIdsFetcher.
 * When that call resumes, it re-enters the same method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.result.loto.ResultLotoTypeUseCase", f = "ResultLotoTypeUseCase.kt", l = 9, m = "getLotoTypesWithAvailableResult")
public final class LotoTypesWithAvailableResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemIdsFetcher useCase;

    public LotoTypesWithAvailableResultContinuation(ItemIdsFetcher fetcher, Continuation<? super LotoTypesWithAvailableResultContinuation> continuation) {
        super((Continuation) continuation);
        useCase = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. This marks the call as a resumption that
        // carries result, not a new call.
        label |= 0x80000000;
        return useCase.getLotoTypesWithAvailableResult(this);
    }
}
