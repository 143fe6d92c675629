/*
 * Adapts two composable content functions to a (Composer, Int) callback so that they can be
 * re-invoked: kind chooses which function runs, target is the object it renders, and changedFlags
 * is carried into each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.majoritypass.creation.MajorityPassCreationFailureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * The arguments arrive as (changedFlags, kind, target), which is not the order the fields are
     * declared in.
     */
    public ActionLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit and then normalizes the result with updateChangedFlags. The Int
        // argument passed to invoke is read but does not affect the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                MajorityPassCreationFailureFragment.FailureContent((MajorityPassCreationFailureFragment) target, composer2, flags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must then be a SportDetailState or the
            // cast throws ClassCastException.
            default:
                SportDetailComposeKt.SportDetailContent((SportDetailState) target, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
