/*
 * Single lambda class whose kind selects one of two jobs. Kind 0 sets a content description and
 * installs primaryAction wrapping the click handler. Any other kind reads a pointer change's
 * position, asks the TimeoutCondition payload whether it is met for that position and the
 * selection adjustment in handler, and consumes the change when it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SemanticsNodeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object handler;

    /**
     * The argument order differs from the field order: payload first, then kind, then handler.
     */
    public SemanticsNodeLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.payload = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.payload);
                ActionInvoker actionInvoker = new ActionInvoker(1, (ClickHandler) this.handler);
                // The action is stored without a label; only its invoker, built from the click
                // handler, is set.
                receiver.set(SemanticsActionKeys.primaryAction, new LabeledAction<>(null, actionInvoker));
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerChange = (PointerInputChange) obj;
                long j = ComposeJavaBridges.pointerPosition(pointerChange);
                // The position is passed as a packed long, alongside the handler cast to
                // SelectionAdjustment.
                if (((TimeoutCondition) this.payload).isMet(j, (SelectionAdjustment) this.handler)) {
                    // Consuming marks the change as handled, so later pointer input handlers see
                    // it as consumed.
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
        }
    }
}
