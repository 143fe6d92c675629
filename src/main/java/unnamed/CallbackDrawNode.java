/*
 * Compose modifier node whose draw pass runs the onDraw callback with the scope first, then draws
 * the wrapped content over it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDrawNode extends Modifier.Node implements DrawingNode {
    public Function1<? super DrawingScope, Unit> onDraw;

    public CallbackDrawNode() {
        super();
        // Always fails.
        throw null;
    }

    /**
     * onDraw stays unset here and must be assigned before draw is called.
     */
    public CallbackDrawNode(int i) {
    }

    @Override
    public final void draw(ContentDrawingScope scope) {
        this.onDraw.invoke(scope);
        scope.drawContent();
    }
}
