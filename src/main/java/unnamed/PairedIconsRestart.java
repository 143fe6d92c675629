package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What PairedIconsKt.PairedIcons leaves with its restart scope: draws the same icons again with
 * the size, modifier and flags it was called with.
 */
public final class PairedIconsRestart extends Lambda implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final ResourceData data;
    public final int changed;

    public PairedIconsRestart(float size, Modifier modifier, ResourceData data, int changed) {
        super(2);
        this.size = size;
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PairedIconsKt.PairedIcons(this.size, this.modifier, this.data, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
