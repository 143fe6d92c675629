/*
 * Holds the suspended state of getBulletinBetShareStatus between resumptions: a saved state and
 * params, the last result, and a label for the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.cart.betshare.BetShareUseCase", f = "BetShareUseCase.kt", l = {33, 40, 42}, m = "getBulletinBetShareStatus")
public final class BulletinBetShareStatusContinuation extends ContinuationImpl {
    public Object savedState;
    public BetShareParams params;
    public Object result;
    public int label;
    public final BetShareUseCase useCase;

    public BulletinBetShareStatusContinuation(BetShareUseCase useCase, Continuation<? super BulletinBetShareStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the incoming result first, sets the top bit of label, then re-enters
        // getBulletinBetShareStatus with null arguments and this object as its continuation.
        label |= 0x80000000;
        return useCase.getBulletinBetShareStatus(null, null, this);
    }
}
