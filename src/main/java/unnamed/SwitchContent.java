package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What SwitchKt.Switch leaves with its restart scope: draws the same switch again with the data,
 * modifier and flags it was called with.
 */
public final class SwitchContent extends Lambda implements Function2 {
    public final SwitchData data;
    public final Modifier modifier;
    public final int changed;

    public SwitchContent(SwitchData data, Modifier modifier, int changed) {
        super(2);
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SwitchKt.Switch(this.data, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
