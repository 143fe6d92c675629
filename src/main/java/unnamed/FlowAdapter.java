package unnamed;

import kotlin.Unit;

public final class FlowAdapter implements sg3 {
    public final int $r8$classId;
    public final sg3 upstream;

    /**
     * variant selects the wrapper: 0 uses BoostedOddsObservableCollector, and any other value uses
     * ForwardingCollector.
     */
    public FlowAdapter(sg3 upstream, int variant) {
        this.$r8$classId = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(FlowCollector2 flowCollector2, cz1 continuation) {
        switch (this.$r8$classId) {
            case 0:
                BoostedOddsObservableCollector boostedOddsObservableCollector = new BoostedOddsObservableCollector(flowCollector2);
                Object result = this.upstream.b(boostedOddsObservableCollector, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other upstream
                // result completes with Unit.
                if (result != y12.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result != y12.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                ForwardingCollector forwardingCollector = new ForwardingCollector(flowCollector2);
                Object forwardedResult = this.upstream.b(forwardingCollector, continuation);
                if (forwardedResult != y12.COROUTINE_SUSPENDED) {
                    forwardedResult = Unit.INSTANCE;
                }
                if (forwardedResult != y12.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return forwardedResult;
        }
    }
}
