package unnamed;

@gc2(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {529}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ez1 {
    public oc savedState;
    public Object result;
    public int label;
    public final oc<Object> draggableState;

    public AnchoredDragContinuation(oc<Object> draggableState, cz1<? super AnchoredDragContinuation> continuation) {
        super((cz1) continuation);
        this.draggableState = draggableState;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as resumed, so the call re-entered with this
        // continuation continues from its stored label instead of starting again.
        this.label |= 0x80000000;
        return this.draggableState.a(null, null, this);
    }
}
