/*
 * Stores the arguments of one ButtonComposables.render call and repeats that call when invoked
 * with a Composer, making it a two-argument Kotlin lambda in the form Compose uses for recompose
 * callbacks. The int argument is read but not used. The flags passed on are the stored $changed
 * with its lowest bit set, then run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeUpdater extends Lambda implements Function2 {
    public final PdvButtonData viewModel;
    public final Navigator navigator;
    public final Theme theme;
    public final Colors colors;
    public final Modifier shapes;
    public final int $changed;

    public RecomposeUpdater(
            PdvButtonData data, Navigator navigator,
            Theme theme, Colors colors,
            Modifier shapes,
            int flags) {
        super(2);
        this.viewModel = data;
        this.navigator = navigator;
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.$changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        ((Number) i).intValue();
        // The stored flags, with bit 1 forced on, are adjusted by the Compose runtime before being
        // handed to render; the caller's int plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Theme access = this.theme;
        Colors access2 = this.colors;
        ButtonComposables.render(
                this.viewModel, this.navigator,
                access, access2,
                this.shapes, $composer,
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
