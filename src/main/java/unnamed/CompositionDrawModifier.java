/*
 * A composed modifier lambda. It reads the overlay color from a composition local, remembers an
 * OverlayDrawer built from that color, the condition and the enabled flag, and applies it with
 * drawWithContent. The drawer is rebuilt only when one of those three inputs changes or nothing
 * has been remembered yet.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier that draws with a remembered block built from the current overlay color.
 */
public final class CompositionDrawModifier extends Lambda implements Function3 {
    /**
     * Typed as Function0 but always holds the EnabledCheck from the constructor, which is why
     * invoke casts it back.
     */
    public final Function0<Boolean> condition;
    public final boolean isEnabled;

    public CompositionDrawModifier(EnabledCheck condition, boolean isEnabled) {
        super(3);
        this.condition = condition;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceableGroup(-196777734);
        long color = ((OverlayColors) composer.consume(OverlayLocals.LocalOverlayColors)).color;
        composer.startReplaceableGroup(442417347);
        boolean colorChanged = composer.changed(color);
        Function0<Boolean> condition = this.condition;
        // Uses | rather than || so every changed call runs. Each call records its value in the
        // composer, and short-circuiting would skip records and misalign later comparisons.
        boolean changed = colorChanged | composer.changedInstance(condition);
        boolean isEnabled = this.isEnabled;
        boolean anyChanged = changed | composer.changed(isEnabled);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means this is the first composition at this position.
        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new OverlayDrawer(color, (EnabledCheck) condition, isEnabled);
            composer.updateRememberedValue(remembered);
        }
        Function1 drawBlock = (Function1) remembered;
        composer.endReplaceableGroup();
        Modifier result = DrawModifierKt.drawWithContent(modifier, drawBlock);
        composer.endReplaceableGroup();
        return result;
    }
}
