/*
 * Two-argument lambda that reruns MajorityPassBody with the state, content and flags it captured
 * at construction, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda2 extends Lambda implements Function2 {

    public final MajorityPassState.PassState state;

    public final Function1<PassAction, Unit> content;

    public final int flags;

    public ComposableContentLambda2(
        final MajorityPassState.PassState state,
        final SwitchLambda content,
        final int flags)
    {
        super(2);
        this.state   = state;
        this.content = content;
        this.flags   = flags;
    }

    @Override
    public Object invoke(final Object $composer, final Object num) {
        ((Number)num).intValue();
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final SwitchLambda content = (SwitchLambda) this.content;
        MajorityPassContentKt.MajorityPassBody(this.state, content, (Composer)$composer, changed);
        return Unit.INSTANCE;
    }
}
