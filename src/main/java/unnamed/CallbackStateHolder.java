/*
 * A Compose modifier node that publishes a size-change callback to descendants through a modifier
 * local. The constructor wraps the node in a ForwardingCallback and stores it as the single value
 * of a provided-value map keyed by CallbackLocals.callbackLocal. getProviders exposes that map,
 * and readers of the local reach this node's listener through it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State holder for listener.
 */
public final class CallbackStateHolder extends Modifier.Node implements ModifierLocalReadNode {

    public final Function1<? super ViewSizeEvent, Unit> listener;
    public final SingleProvidedValueMap state;

    public CallbackStateHolder(SizeChangeListener listener) {
        this.listener = listener;
        // The forwarding callback holds this node rather than the listener directly.
        ForwardingCallback forwardingCallback = new ForwardingCallback(0, this);
        LocalKey<Function1<ViewSizeEvent, Unit>> key = CallbackLocals.callbackLocal;
        SingleProvidedValueMap map = new SingleProvidedValueMap(key);
        // The map must be built for exactly this key object. A mismatch stops construction.
        if (key != map.key) {
            throw new IllegalStateException("Check failed.");
        }
        map.valueState.setValue(forwardingCallback);
        this.state = map;
    }

    @Override
    public final ProvidedValueMap getProviders() {
        return state;
    }
}
