package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineLambda extends LambdaBase implements Function0 {
    public final StateHolder state;
    public final CoroutineScopeRef scope;

    public LaunchCoroutineLambda(CoroutineScope2 coroutineScope2, StateHolder stateHolder) {
        super(0);
        this.state = stateHolder;
        this.scope = coroutineScope2;
    }

    /**
     * Each call launches a fresh coroutine in scope for state; nothing is awaited or cancelled
     * here.
     */
    @Override
    public final Object invoke() {
        StateCoroutineBlock block = new StateCoroutineBlock(this.state, null);
        BuildersKt.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
