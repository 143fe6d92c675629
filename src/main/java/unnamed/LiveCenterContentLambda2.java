/*
 * Restart lambda that re-runs LiveCenterFragment.EventRow with the fragment, row state, modifier
 * and change flags captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveCenterContentLambda2 extends Lambda implements Function2 {

    public final LiveCenterFragment fragment;

    public final EventRowState eventRowState;

    public final Modifier composerRef;

    public final int changed;

    public LiveCenterContentLambda2(LiveCenterFragment liveCenterFragment, EventRowState eventRowState, Modifier composerRef, int changed) {
        super(2);
        this.fragment = liveCenterFragment;
        this.eventRowState = eventRowState;
        this.composerRef = composerRef;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured flags marks this re-invocation as forced before
        // updateChangedFlags adjusts them.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EventRowState eventRowState = this.eventRowState;
        Modifier composerRef = this.composerRef;
        LiveCenterFragment.EventRow(this.fragment, eventRowState, composerRef, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
