/*
 * Restart lambda that Compose calls with a Composer and an int it ignores, re-running
 * StatusSection with the arguments captured at the first call. The stored changed flags get bit 0
 * set, which Compose reads as a forced recomposition, before updateChangedFlags adjusts them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableRecomposeLambda2 extends Lambda implements Function2 {
    public final String text;
    public final Function1<String, Unit> onValueChange;
    public final StatusColors colors;
    public final Modifier modifier;
    /**
     * Passed unchanged as StatusSection's fifth argument; the field holds a
     * MutableInteractionSource whatever its name says.
     */
    public final MutableInteractionSource style;
    public final int changed;

    public ComposableRecomposeLambda2(String str, ValueChangeCallback function1, StatusColors statusColors, Modifier composerRef, MutableInteractionSource badgeStyle, int i) {
        super(2);
        this.text = str;
        this.onValueChange = function1;
        this.colors = statusColors;
        this.modifier = composerRef;
        this.style = badgeStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Number) num).intValue();
        // onValueChange is cast back to ValueChangeCallback, which the constructor always stores,
        // so the cast cannot fail.
        StatusSectionKt.StatusSection(this.text, (ValueChangeCallback) this.onValueChange, this.colors, this.modifier, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
