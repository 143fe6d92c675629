/*
 * No-argument factory. Kind 0, which DEFAULT_INSTANCE uses, returns Unit. Any other kind returns a
 * new e built with 3, false and 0 on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeFactoryLambda extends Lambda implements Function0 {

    public static final NodeFactoryLambda DEFAULT_INSTANCE = new NodeFactoryLambda(0, 0);

    public final int kind;

    public NodeFactoryLambda(final int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new androidx.compose.ui.node.e(3, false, 0);
        }
    }
}
