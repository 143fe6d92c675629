/*
 * Two-argument function that calls CloseActionContent with the captured close action, the given
 * Composer and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
    public final int flags;
    public final Function0<Unit> content;

    public ComposeLambda2(ToastCloseAction content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags
        // before the call.
        PdvToastKt.CloseActionContent((ToastCloseAction) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
