/*
 * One-argument lambda whose kind selects its behavior. Kind 0 sets the receiver's content
 * description from the String payload. Any other kind invokes the payload as a no-argument
 * function and returns Unit.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsAction extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;


    /**
     * The payload type must suit the kind: a String for 0, a Function0 otherwise. A mismatch fails
     * with ClassCastException when invoke runs, not here.
     */
    public SemanticsAction(int i, Serializable serializable) {
        super(1);
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.payload);
                return Unit.INSTANCE;
            // Covers every nonzero kind, not only 1.
            default:
                Intrinsics.checkNotNullParameter((ScopeReceiver) obj, "$this$$receiver");
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
