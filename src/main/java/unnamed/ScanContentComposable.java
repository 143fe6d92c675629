/*
 * A two-argument Compose lambda that captures the arguments of one ScanContent call and replays
 * that call with a given Composer. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class ScanContentComposable extends Lambda implements Function2 {
    public final ColorScheme scanState;
    public final Modifier modifier;
    public final TextStyle scrollState;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final Function1<ScreenEvent, Unit> onChange;
    public final Function1<Integer, Unit> onSizeChange;
    public final int flags;

    /**
     * The LinkClickHandler is stored in a field typed as Function1 of Integer, and it is cast back
     * to LinkClickHandler when ScanContent is invoked.
     */
    public ScanContentComposable(ColorScheme colorScheme, Modifier composerRef, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, LinkClickHandler linkClickHandler, int i3) {
        super(2);
        this.scanState = colorScheme;
        this.modifier = composerRef;
        this.scrollState = textStyle;
        this.enabled = z;
        this.minWidth = i;
        this.minHeight = i2;
        this.onChange = function1;
        this.onSizeChange = linkClickHandler;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags. The incoming int argument does not affect the flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // All captured values are passed in their original order, followed by the composer and the
        // computed flags.
        ScanContentKt.ScanContent(this.scanState, this.modifier, this.scrollState, this.enabled, this.minWidth, this.minHeight, this.onChange, (LinkClickHandler) this.onSizeChange, composer, changed);
        return Unit.INSTANCE;
    }
}
