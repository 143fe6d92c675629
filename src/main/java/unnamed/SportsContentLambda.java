/*
 * Restart lambda that Compose calls to recompose SportsFragment.addCancelButton with the fragment
 * and the flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SportsContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ SportsFragment fragment;
    public final /* synthetic */ int changed;

    public SportsContentLambda(SportsFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed in by Compose are ignored. Bit 1 is OR-ed into the captured flags so
        // the rerun is forced rather than skipped, and updateChangedFlags then adjusts them for
        // reuse.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SportsFragment.addCancelButton(this.fragment, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
