/*
 * Carries the paused state of a suspend call on draggableState: savedState, result and label
 * persist across the suspension, and invokeSuspend re-enters draggableState.a with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@gc2(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {529}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public oc savedState;
    public Object result;
    public int label;
    public final oc<Object> draggableState;

    public AnchoredDragContinuation(oc<Object> draggableState, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.draggableState = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as being resumed before it is
        // handed back to a.
        this.label |= 0x80000000;
        return this.draggableState.a(null, null, this);
    }
}
