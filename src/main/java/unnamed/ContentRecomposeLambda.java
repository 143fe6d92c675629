/*
 * Re-invocable content callback: each call renders ComposableContent with the stored changed mask,
 * whatever flags are passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final int changed;

    public ContentRecomposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it
        // and render receives it.
        ComposableContent.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
