/*
 * Compose restart lambda that captures the arguments of a LegalNoticeText call, so the runtime can
 * run that composable again when its scope is invalidated. On invoke it passes the captured values
 * and the new Composer back to the same TextComposables instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final int changed;
    public final int changedOverflow;
    public final int flags;
    public final TextStyle modifier;
    public final TextComposables renderer;
    public final Modifier state;
    public final TextUnit style;
    public final long timeout;

    /**
     * Arguments are stored and later passed in this order: Modifier, long, int, TextStyle,
     * TextUnit, int. The field names do not follow their types.
     */
    public ContentUpdateLambda(TextComposables textComposables, Modifier composerRef, long j, int i, TextStyle spanAppearance, TextUnit textAppearance, int i2, int i3) {
        super(2);
        this.renderer = textComposables;
        this.state = composerRef;
        this.timeout = j;
        this.flags = i;
        this.modifier = spanAppearance;
        this.style = textAppearance;
        this.changed = i2;
        this.changedOverflow = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; flags come from the saved changedOverflow.
        // Setting its low bit marks the call as forced for Compose.
        int markChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOverflow | 1);
        // The captured changed value goes in the slot before the Composer, and the recomputed
        // flags go after it.
        this.renderer.LegalNoticeText(this.state, this.timeout, this.flags, this.modifier, this.style, this.changed, composer, markChanged);
        return Unit.INSTANCE;
    }
}
