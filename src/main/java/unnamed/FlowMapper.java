/*
 * A Flow that adds a collector wrapper in front of an upstream flow. variant picks the wrapper at
 * collect time: 0 uses WrappedCollector and every other value uses ForwardingCollector. Each
 * collect wraps the downstream collector afresh and hands it to upstream.collect. The result
 * passes through the coroutine suspension marker and otherwise becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int variant;
    public final Flow upstream;

    public FlowMapper(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Wraps the downstream collector according to the variant, then collects the upstream flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    WrappedCollector wrapped = new WrappedCollector<>(collector);
                    Object result = upstream.collect(wrapped, continuation);
                    // If upstream suspended, the marker is returned so the caller suspends too. A
                    // direct completion is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Any non-zero variant, including negative values, takes this branch.
            default:
                {
                    ForwardingCollector forwarding = new ForwardingCollector<>(collector);
                    Object result = upstream.collect(forwarding, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
