package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What CheckboxRow.CheckboxWithText leaves with its restart scope: draws the same checkbox again
 * with the data, modifier and flags it was called with (the fourth value, 0, is not read).
 */
public final class CheckboxRowRestart extends Lambda implements Function2 {
    public final PdvCheckBoxData data;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CheckboxRowRestart(PdvCheckBoxData data, Modifier modifier, int changed, int defaults) {
        super(2);
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        CheckboxRow.CheckboxWithText(this.data, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
