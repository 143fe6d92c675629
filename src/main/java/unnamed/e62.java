/*
 * A restart lambda that stores the arguments of one j62.b call and, when invoked with a composer,
 * calls j62.b again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class e62 extends Lambda implements Function2 {
    public final Object b;
    public final Modifier c;
    public final ad3<Float> d;
    public final String e;
    public final Function3<Object, Composer, Integer, Unit> f;
    public final int g;

    public e62(Object targetState, Modifier modifier, ad3<Float> animationSpec, String label, fp1 content, int changed) {
        super(2);
        this.b = targetState;
        this.c = modifier;
        this.d = animationSpec;
        this.e = label;
        // content is stored as a Function3 and cast back to fp1 when replayed, so it must actually
        // be an fp1.
        this.f = content;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming change value is ignored; the stored flags are passed on with bit 0 set
        // through updateChangedFlags.
        j62.b(this.b, this.c, this.d, this.e, (fp1) this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.g | 1));
        return Unit.INSTANCE;
    }
}
