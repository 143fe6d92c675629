/*
 * Wraps an upstream Flow so that collecting it sends the downstream collector upstream inside one
 * of two wrapping collectors, chosen by mode. Mode 0 wraps it in MapToValuesCollector, and any
 * other mode wraps it in NewBulletinMarkFilter. Either way, collect returns the coroutine
 * suspension marker when the upstream collect suspends, and Unit once it completes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {

    public final int mode;
    public final Flow upstream;

    public DelegatingFlow(final Flow upstream, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowcollector2, final Continuation continuation) {
        Object object;
        switch (this.mode) {
            case 0:
                object = this.upstream.collect(new MapToValuesCollector<>(flowcollector2), continuation);
                // Passing the suspension marker back lets the caller's coroutine suspend and be
                // resumed later; returning Unit here would report completion while upstream is
                // still collecting.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            // Every mode other than 0, for example 1 or -3, takes this branch.
            default:
                object = this.upstream.collect(new NewBulletinMarkFilter<>(flowcollector2), continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
        }
    }
}
