/*
 * A two-argument Compose lambda. When invoked, it calls StyledComponent.render again with the
 * captured modifier, alignment strategy, enabled flag and content, using the composer it is given.
 * It returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StyledContentLambda extends Lambda implements Function2 {
    public final Function3<StyledScope, Composer, Integer, Unit> $content;
    public final AlignmentStrategy $contentColor;
    public final boolean $enabled;
    public final int $materialColors;
    public final Modifier $style;

    public StyledContentLambda(Modifier style, AlignmentStrategy contentColor, boolean enabled, Function3 content, int materialColors) {
        this.$style = style;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$content = content;
        this.$materialColors = materialColors;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming $changed argument is ignored. The captured flags, with their lowest bit set
        // by the OR with 1, go through updateChangedFlags instead.
        StyledComponent.render(this.$style, this.$contentColor, this.$enabled, (Function3) this.$content, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.$materialColors | 1));
        return Unit.INSTANCE;
    }
}
