/*
 * Recompose callback for the showToast composable. It captures the modifier, toast data, dismiss
 * callback and changed flags of an earlier call, and when Compose invokes it with a composer it
 * calls showToast again with those same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    public final PdvToastData actions;
    public final int changed;
    public final Function0<Unit> onDismiss;
    public final Modifier state;

    public ComposeRenderLambda(Modifier composerRef, PdvToastData pdvToastData, Function0 function0, int changed) {
        super(2);
        this.state = composerRef;
        this.actions = pdvToastData;
        this.onDismiss = function0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is set before they go through updateChangedFlags. The int
        // that Compose passes in is unboxed but not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PdvToastKt.showToast(this.state, this.actions, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
