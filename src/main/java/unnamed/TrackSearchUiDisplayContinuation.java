/*
 * Coroutine continuation for SportsViewModel.trackSearchUiDisplay. It holds the label, the last
 * result and a spilled view model across suspension. On resume, invokeSuspend stores the result
 * and calls trackSearchUiDisplay again with itself and owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.sports.SportsViewModel", f = "SportsViewModel.kt", l = 564, m = "trackSearchUiDisplay")
public final class TrackSearchUiDisplayContinuation extends ContinuationImpl {
    public SportsViewModel spilledViewModel;
    public Object result;
    public int label;
    public final SportsViewModel owner;

    public TrackSearchUiDisplayContinuation(Continuation completion, SportsViewModel owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits as they were; for example, label 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return SportsViewModel.trackSearchUiDisplay(this, this.owner);
    }
}
