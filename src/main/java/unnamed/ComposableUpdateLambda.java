/*
 * Restart lambda for composition: each time the scope re-runs, it calls CollapsibleCardItem again
 * with the captured model, modifier and change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final SportCardModel.Collapsible model;
    public final Modifier modifier;


    public ComposableUpdateLambda(SportCardModel.Collapsible model, Modifier modifier, int i) {
        super(2);
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them. For
        // example, captured flags 6 become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SportScreenKt.CollapsibleCardItem(this.model, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
