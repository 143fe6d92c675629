/*
 * Composable restart lambda that calls MajorityPassInitializedComponents.ContinueButton again with
 * the scope, layout reference, enabled flag, action and change flags it captured when it was
 * created.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentRenderer2 extends Lambda implements Function2 {
    public final ConstraintLayoutScope content;
    public final ConstrainedLayoutReference shape;
    public final boolean enabled;
    public final Function0<Unit> onAction;
    public final int changed;

    public ContentRenderer2(ConstraintLayoutScope bevelShapeState, ConstrainedLayoutReference contentAnchor, boolean z, Function0<Unit> onAction, int i) {
        super(2);
        this.content = bevelShapeState;
        this.shape = contentAnchor;
        this.enabled = z;
        this.onAction = onAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument; the second argument is unboxed to an int and
        // then ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // 1 is ORed into the stored changed value, and the result passes through
        // updateChangedFlags before the call.
        MajorityPassInitializedComponents.ContinueButton(this.content, this.shape, this.enabled, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
