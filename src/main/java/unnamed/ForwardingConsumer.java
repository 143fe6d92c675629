/*
 * Callback that forwards each value by kind. With kind 0, the target is wrapped in
 * ForwardingConsumerLibraryCopies and passed the kind and the value. With any other kind, the
 * value is cast to a state and given to the target listener's onStateChanged.
 */
package unnamed;

import androidx.compose.runtime.State;


public final class ForwardingConsumer implements Callback2 {
    public final int kind;
    public final Object target;

    public ForwardingConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                new ForwardingConsumerLibraryCopies(this.target).accept(this.kind, obj);
                return;
            default:
                ((StateForwarder.Listener) this.target).onStateChanged((StateHolder.State) obj);
                return;
        }
    }
}
