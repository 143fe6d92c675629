/*
 * Captures onClick, modifier and the changed flags of one ld0.a call and replays that call with
 * the Composer handed to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUpdateScope extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    /**
     * Flags of the original call; each invoke reuses this same value rather than the Int it
     * receives.
     */
    public final int changed;

    public ComposableUpdateScope(Function0 onClick, Modifier modifier, int changed) {
        // Arity 2 matches invoke's Composer and Int arguments.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for this call.
        ld0.a(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
