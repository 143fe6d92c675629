/*
 * Kotlin coroutine frame for the suspending callServiceCart of BetShareUseCase. It stores the
 * resume result and label, and invokeSuspend re-enters that method with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.cart.betshare.BetShareUseCase", f = "BetShareUseCase.kt", l = 64, m = "callServiceCart")
public final class CallServiceCartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BetShareUseCase useCase;

    public CallServiceCartContinuation(BetShareUseCase betShareUseCase, Continuation<? super CallServiceCartContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = betShareUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so callServiceCart carries on from this
        // frame's saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.callServiceCart(null, this);
    }
}
