package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What a UiComponent2 item's render leaves with its restart scope: renders the same item again
 * with the flags it was called with (the four items' IconItemRestart, CheckboxItemRestart,
 * SportFlagIconItemRestart, SwitchItemRestart are this one lambda).
 */
public final class UiComponentRestart extends Lambda implements Function2 {
    public final UiComponent2 item;
    public final int changed;

    public UiComponentRestart(UiComponent2 item, int changed) {
        super(2);
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        this.item.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
