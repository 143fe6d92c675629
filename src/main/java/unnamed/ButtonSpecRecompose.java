/*
 * Keeps a ButtonSpec and its change flags so that Compose can restart the render; each invoke
 * renders that same spec again through the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ButtonSpec.render's restart block: renders the same spec again with the saved flags.
 */
public final class ButtonSpecRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final ButtonSpec spec;
    /**
     * The flags as the render received them, kept unchanged between restarts.
     */
    private final int changed;

    public ButtonSpecRecompose(ButtonSpec spec, int changed) {
        super(2);
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on each restart before the flags are updated; the Integer argument is
        // never read.
        spec.render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
