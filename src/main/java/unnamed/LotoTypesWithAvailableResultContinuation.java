package unnamed;

/**
 * Holds the state of the suspend call getLotoTypesWithAvailableResult between suspension and
 * resumption. `label` records the resume point.
 */
@SuspendMetadata(c = "com.taltanix.parionssport.domain.usecase.result.loto.ResultLotoTypeUseCase", f = "ResultLotoTypeUseCase.kt", l = 9, m = "getLotoTypesWithAvailableResult")
public final class LotoTypesWithAvailableResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ItemIdsFetcher useCase;

    public LotoTypesWithAvailableResultContinuation(ItemIdsFetcher fetcher, ContinuationHandle<? super LotoTypesWithAvailableResultContinuation> continuation) {
        useCase = fetcher;
        super((ContinuationHandle) continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the high bit marks this continuation as being resumed rather than started fresh.
        label |= 0x80000000;
        return useCase.getLotoTypesWithAvailableResult(this);
    }
}
