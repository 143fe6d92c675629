/*
 * Wraps one call to EnabledContent.show as a Function2 of a Composer and an int, replaying the
 * modifier, BooleanProvider, enabled flag and changed bits captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function0<Boolean> $content;
    public final boolean $isEnabled;
    public final int $$changed;

    public ComposableLambda(Modifier composerRef, BooleanProvider booleanProvider, boolean z, int i) {
        super(2);
        this.$modifier = composerRef;
        // Always holds the BooleanProvider the constructor received, which keeps the cast in
        // invoke valid.
        this.$content = booleanProvider;
        this.$isEnabled = z;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // The low bit is forced on before updateChangedFlags, so a captured 6 is passed in as 7;
        // the int argument is ignored.
        EnabledContent.show(this.$modifier, (BooleanProvider) this.$content, this.$isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
