/*
 * Compose restart lambda: when invoked with a Composer, it calls SportOptionRow again for the
 * captured option.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final SportOption option;
    public final int changed;

    public ScreenRecomposeLambda(SportOption sportOption, int changed) {
        super(2);
        this.option = sportOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags before the call.
        LiveNotificationComposablesKt.SportOptionRow(this.option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
