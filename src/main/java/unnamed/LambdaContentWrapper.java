/*
 * Restart callback for a composable: when invoked with a composer, it re-runs
 * DateUtils.renderContent with the enabled flag and click lambda captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaContentWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int flags;

    public LambdaContentWrapper(boolean enabled, LaunchCoroutineLambda launchCoroutineLambda, int flags) {
        super(2);
        this.enabled = enabled;
        this.onClick = launchCoroutineLambda;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before passing them on; for example, 4 becomes
        // 5. The incoming changed value is not used.
        int updateChangedFlags = this.flags | 1;
        Function0<Unit> function0 = this.onClick;
        DateUtils.renderContent(this.enabled, (LaunchCoroutineLambda) function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
