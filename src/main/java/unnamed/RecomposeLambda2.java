package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda2 extends Lambda implements Function2 {
    public final LoadingViewState state;
    public final Modifier modifier;
    public final int changed;

    public RecomposeLambda2(LoadingViewState loadingViewState, Modifier modifier, int i) {
        super(2);
        this.state = loadingViewState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Calls LoadingView again with the captured arguments. The lowest bit of changed is forced
        // on before updateChangedFlags, and the int passed in is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingViewKt.LoadingView(this.state, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
