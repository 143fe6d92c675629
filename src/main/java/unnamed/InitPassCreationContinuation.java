/*
 * Continuation for a suspending initPassCreation call on the use case. On resumption it stores the
 * result and calls initPassCreation again with itself, so the call can carry on from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.majoritypass.MajorityPassCreationUseCase", f = "MajorityPassCreationUseCase.kt", l = 21, m = "initPassCreation")
public final class InitPassCreationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MajorityPassCreationUseCase useCase;

    public InitPassCreationContinuation(MajorityPassCreationUseCase useCase, ContinuationRef<? super InitPassCreationContinuation> continuation) {
        super((ContinuationRef) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the flag by which the called method tells a resumed
        // continuation from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.initPassCreation(this);
    }
}
