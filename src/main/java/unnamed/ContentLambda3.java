/*
 * Restart lambda for ContentFunction.Content. When the runtime invokes it, it ignores the incoming
 * change argument and calls Content again with the captured modifier, index and onClick.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final Function0<Unit> onClick;
    public final int changed;

    public ContentLambda3(Modifier modifier, int index, Function0 onClick, int i) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // The lowest bit is set on the saved flags, which are then passed through
        // updateChangedFlags before Content is called.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentFunction.Content(this.modifier, this.index, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
