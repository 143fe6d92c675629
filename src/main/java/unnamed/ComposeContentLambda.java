/*
 * Captures the arguments of one ItemLayouts.Item call and replays that call when invoked as a
 * two-argument function with a Composer, returning Unit. The constructor stores the index, count,
 * item, both content functions and the changed flags, and invoke forwards them unchanged except
 * for the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int index;
    public final int count;
    public final Object item;
    public final Function4<Object, Modifier, Composer, Integer, Unit> modifierContent;
    public final Function3<Object, Composer, Integer, Unit> content;

    public ComposeContentLambda(int index, int count, Object item, Function4 bindOptions, Function3 content, int changed) {
        super(2);
        this.index = index;
        this.count = count;
        this.item = item;
        this.modifierContent = bindOptions;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The stored flags get their lowest bit set and are passed through updateChangedFlags, and
        // Item receives that result rather than the raw field.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Object item = this.item;
        Function4 modifierContent = (Function4) this.modifierContent;
        ItemLayouts.Item(index, count, item, modifierContent, content, composer, changed);
        return Unit.INSTANCE;
    }
}
