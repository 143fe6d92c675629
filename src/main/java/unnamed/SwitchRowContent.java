/*
 * Restart callback for SwitchRowKt.SwitchRow. It stores every argument of the original call and,
 * when invoked with a Composer, calls SwitchRow again with them. The constructor stores its fifth
 * argument in duration and its sixth in onLongClick, and invoke passes duration fifth and
 * onLongClick sixth, so the original argument order is kept.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchRowContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final ConstraintLayoutScope modifier;
    public final OutcomeStatus onClick;
    public final ConstrainedLayoutReference onLongClick;
    public final long state;
    public final float strokeWidth;
    public final ConstrainedLayoutReference duration;

    public SwitchRowContent(ConstraintLayoutScope bevelShapeState, float f, long j, OutcomeStatus outcomeStatus, ConstrainedLayoutReference constraintAnchor, ConstrainedLayoutReference constraintAnchor2, int i) {
        super(2);
        this.modifier = bevelShapeState;
        this.strokeWidth = f;
        this.state = j;
        this.onClick = outcomeStatus;
        this.duration = constraintAnchor;
        this.onLongClick = constraintAnchor2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The passed int is ignored. The stored flags, with bit 0 set and run through
        // updateChangedFlags, force the restarted call to recompose.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ConstrainedLayoutReference onDoubleTap = this.duration;
        ConstrainedLayoutReference onTap = this.onLongClick;
        SwitchRowKt.SwitchRow(this.modifier, this.strokeWidth, this.state, this.onClick, onDoubleTap, onTap, composer, changed);
        return Unit.INSTANCE;
    }
}
