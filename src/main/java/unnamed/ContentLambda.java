/*
 * Composable callback that, given a Composer, runs StatusBadgeKt.VerticalSpacer again using the
 * change flags captured when it was built. The Int argument is read but does not affect the call,
 * and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Change flags from the original call, reused each time this callback runs.
     */
    public final int $$changed;

    public ContentLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Number) i).intValue();
        // The lowest bit of $$changed is forced on before updateChangedFlags adjusts the flags.
        StatusBadgeKt.VerticalSpacer(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
