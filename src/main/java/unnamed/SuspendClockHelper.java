package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendClockHelper {
    /**
     * An AnimationPolicy in the context takes over the call and runs the same frame wait as its
     * block. Otherwise the context's frame clock awaits a frame with function.
     */
    public static final <R> Object awaitClockOrTicker(Function1<? super Long, ? extends R> function, Continuation<? super R> continuation) {
        AnimationPolicy policy = (AnimationPolicy) continuation.getContext().getElement(AnimationPolicy.Key.INSTANCE);
        return policy == null ? ContextDispatcherProvider.frameClock(continuation.getContext()).awaitFrame(function, continuation)
                : policy.handleOperation(frameContinuation -> ContextDispatcherProvider.frameClock(frameContinuation.getContext()).awaitFrame(function, frameContinuation), continuation);
    }
}
