/*
 * A Flow that collects an upstream flow through a collector picked by the variant in $r8$classId.
 * Variant 0 uses BoostedOddsObservableCollector and any other value uses ForwardingCollector, each
 * wrapping the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {
    public final int $r8$classId;
    public final Flow upstream;

    public FlowAdapter(Flow upstream, int variant) {
        this.$r8$classId = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                BoostedOddsObservableCollector boostedOddsObservableCollector = new BoostedOddsObservableCollector(flowCollector2);
                Object result = this.upstream.collect(boostedOddsObservableCollector, continuation);
                // Any result other than the suspension marker becomes Unit, while
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. For
                // example, an upstream that completes returns Unit, but one that suspends returns
                // the marker and collection resumes later.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                ForwardingCollector forwardingCollector = new ForwardingCollector(flowCollector2);
                Object forwardedResult = this.upstream.collect(forwardingCollector, continuation);
                // Suspension is handled the same way as in the first branch.
                if (forwardedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    forwardedResult = Unit.INSTANCE;
                }
                if (forwardedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return forwardedResult;
        }
    }
}
