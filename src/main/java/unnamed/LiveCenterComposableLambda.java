/*
 * Compose restart lambda for LiveCenterFragment.LiveCenterScreen. It captures the fragment,
 * position, Modifier and call flags so the runtime can run the screen again with a new Composer
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterComposableLambda extends Lambda implements Function2 {
    public final LiveCenterFragment fragment;
    public final int position;
    public final Modifier state;
    public final int flags;

    public LiveCenterComposableLambda(LiveCenterFragment fragment, int position, Modifier state, int flags) {
        super(2);
        this.fragment = fragment;
        this.position = position;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is read but not used. The saved flags get their low bit set, which
        // Compose reads as a forced call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int position = this.position;
        Modifier state = this.state;
        // Passes the same captured fragment, position and Modifier as the original call, so the
        // screen is rebuilt with identical inputs.
        LiveCenterFragment.LiveCenterScreen(fragment, position, state, composer, changed);
        return Unit.INSTANCE;
    }
}
