/*
 * A two-argument Compose lambda that captures the arguments of one SheetContent call and replays
 * that call with a given Composer. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContentComposable extends Lambda implements Function2 {
    /**
     * Typed as SheetAnchor, but the constructor accepts only SheetAnchorImpl, so the cast in
     * invoke always holds.
     */
    public final SheetAnchor state;
    public final Function0<Unit> onDismiss;
    public final SheetOptions options;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public SheetContentComposable(SheetAnchorImpl sheetAnchor, Function0 function0, SheetOptions sheetOptions, Function2 bindOptions, int i) {
        super(2);
        this.state = sheetAnchor;
        this.onDismiss = function0;
        this.options = sheetOptions;
        this.content = bindOptions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed value before passing it through
        // updateChangedFlags. The incoming int argument does not affect the flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SheetContentKt.SheetContent((SheetAnchorImpl) this.state, this.onDismiss, this.options, (Function2) this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
