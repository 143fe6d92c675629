/*
 * Compose restart lambda. When invoked with a Composer, it renders the captured component again by
 * calling render on the owner with the captured modifier, size and string and with adjusted
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {

    public PendingState pendingState;
    public final ListItemData owner;
    public final ScreenComponent component;
    public final ScreenModifier modifier;
    public final DpSizeValue state;
    public final String index;
    public final int changed;

    public ScreenLambda(ListItemData listItemData, ScreenComponent screenComponent, ScreenModifier screenModifier, DpSizeValue dpSizeValue, String str, int i) {
        super(2);
        this.owner = listItemData;
        this.component = screenComponent;
        this.modifier = screenModifier;
        this.state = dpSizeValue;
        this.index = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before updateChangedFlags; for example, a captured 6
        // becomes 7 on the way in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenComponent screenComponent = this.component;
        ScreenModifier screenModifier = this.modifier;
        DpSizeValue dpSizeValue = this.state;
        String str = this.index;
        this.owner.render(screenComponent, screenModifier, dpSizeValue, str, composer, changed);
        return Unit.INSTANCE;
    }
}
