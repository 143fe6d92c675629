/*
 * Tracks one claimed slot per instance. matches claims it only while pendingId is negative,
 * records flow.i, and lowers flow.j to that value if it is smaller. getRules releases the slot by
 * resetting pendingId to -1 and currentBatch to null, then returns flow.x for the claimed value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChangeQueue extends RuleMatcher<MutableSharedFlow<?>> {
    public CancellableContinuationImpl currentBatch;
    public long pendingId = -1;

    @Override // unnamed.RuleMatcher
    public final boolean matches(SlotOwner owner) {
        MutableSharedFlow flow = (MutableSharedFlow) owner;
        long index = this.pendingId;
        // A slot that is already claimed cannot be claimed again until getRules releases it.
        if (index >= 0) {
            return false;
        }
        long candidate = flow.i;
        if (candidate < flow.j) {
            flow.j = candidate;
        }
        this.pendingId = candidate;
        return true;
    }

    @Override // unnamed.RuleMatcher
    public final Continuation[] getRules(SlotOwner owner) {
        MutableSharedFlow flow = (MutableSharedFlow) owner;
        long index = this.pendingId;
        this.pendingId = -1L;
        this.currentBatch = null;
        return flow.x(index);
    }
}
