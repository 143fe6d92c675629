/*
 * No-argument function that calls the wrapped one-argument callback with -1 and returns Unit, so
 * that callback can be used wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;

    public DismissAction(AbstractDelegateType abstractDelegateType) {
        super(0);
        this.callback = abstractDelegateType;
    }

    @Override
    public final Object invoke() {
        Integer dismissedIndex = -1;
        this.callback.invoke(dismissedIndex);
        return Unit.INSTANCE;
    }
}
