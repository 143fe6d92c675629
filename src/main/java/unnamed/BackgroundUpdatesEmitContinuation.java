/*
 * Holds the suspended state of a collector's emit call so it can continue later. The collector
 * keeps its progress in label, result and value, and resuming hands control back to the
 * collector's resumeEmit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.startup.BackgroundUpdatesUseCase$setOfferBackgroundUpdates$2", f = "BackgroundUpdatesUseCase.kt", l = {40,
        43}, m = "emit")
public final class BackgroundUpdatesEmitContinuation extends ContinuationImpl {
    // The collector whose emit call suspended; each resumption re-enters it.
    public final OfferUpdatesCollector<Object> collector;
    public Object result;
    public Object value;
    public int label;

    public BackgroundUpdatesEmitContinuation(OfferUpdatesCollector<Object> collector, Continuation<? super BackgroundUpdatesEmitContinuation> completion) {
        super((Continuation) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering, so a resumed call is tagged differently
        // from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.resumeEmit(this);
    }
}
