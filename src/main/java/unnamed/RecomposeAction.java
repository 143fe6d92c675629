/*
 * Restart lambda for the ContentScreen composable. It keeps the state, modifier and changed-flags
 * from the original call. When Compose invokes it with a Composer, it calls ContentScreen again
 * with those same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeAction extends Lambda implements Function2 {
    /**
     * The $changed bitmask from the original composable call.
     */
    public final int changedFlags;
    public final Modifier handler;
    public final ContentScreenState state;

    public RecomposeAction(ContentScreenState state, Modifier handler, int changedFlags) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.state = state;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the flags before updateChangedFlags: 4 becomes 5, and 5 stays 5.
        ContentScreenKt.ContentScreen(this.state, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        // Returns Unit to satisfy Function2's Object return type.
        return Unit.INSTANCE;
    }
}
