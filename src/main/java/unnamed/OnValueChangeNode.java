package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier node that notifies its listener whenever the received value changes.
 */
public final class OnValueChangeNode extends b56.c implements fj3 {
    public Function1<? super bk3, Unit> listener;
    public bk3 currentEvent;

    @Override
    public final void y0(bk3 event) {
        // Listener runs only when Intrinsics.areEqual reports the event differs from the stored one. The stored
        // value is updated before the listener is called, and repeats are ignored.
        if (!Intrinsics.areEqual(this.currentEvent, event)) {
            this.currentEvent = event;
            listener.invoke(event);
        }
    }

    public OnValueChangeNode() {
        throw null;
    }

    public OnValueChangeNode(int i) {}
}
