/*
 * Forwards each positioning event it receives to a replaceable callback, so callback must be set
 * before the first onPositioned call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends Modifier.Node implements PositionAwareNode {

    public Function1<? super ViewSizeEvent, Unit> callback;

    @Override
    public void onPositioned(final androidx.compose.ui.node.k pointerEvent) {
        this.callback.invoke(pointerEvent);
    }

    public CallbackModifierNode() {
        throw null;
    }

    public CallbackModifierNode(int marker) {
    }
}
