/*
 * Zero-argument callback that launches a new coroutine in the stored scope each time it is
 * invoked. The coroutine runs a fresh StateCoroutineBlock for the held state, with default start
 * and no extra context. It returns right after launching and does not wait for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineLambda extends Lambda implements Function0 {
    public final StateHolder state;
    public final CoroutineScope scope;

    public LaunchCoroutineLambda(CoroutineScope coroutineScope2, StateHolder stateHolder) {
        super(0);
        this.state = stateHolder;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        StateCoroutineBlock block = new StateCoroutineBlock(this.state, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
