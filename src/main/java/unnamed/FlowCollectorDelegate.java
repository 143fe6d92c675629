/*
 * Flow whose collect behavior is picked by mode. Modes 0 and 1 wrap the downstream collector in
 * ForwardingCollector or OddsCartBetsCollector and collect the delegate Flow into it. Any other
 * mode treats delegate as a Flow array and combines it through FlowCombiner.combine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorDelegate implements Flow {
    public final int mode;
    /**
     * Must be a Flow for modes 0 and 1 and a Flow[] otherwise, or the cast in collect fails.
     */
    public final Object delegate;

    public FlowCollectorDelegate(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    ForwardingCollector forwardingCollector = new ForwardingCollector<>(flowCollector);
                    Object result = ((Flow) this.delegate).collect(forwardingCollector, continuation);
                    // Passes COROUTINE_SUSPENDED through so the caller suspends; any other
                    // completion value is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    OddsCartBetsCollector oddsCartBetsCollector = new OddsCartBetsCollector<>(flowCollector);
                    Object result = ((Flow) this.delegate).collect(oddsCartBetsCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Flow[] flows;
                    Object result = FlowCombiner.combine(continuation, flowCollector, new ArrayFactory(flows = (Flow[]) this.delegate), new CombineTransform(3, null), flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
