/*
 * Captures the arguments of a MainActivity5.LinkText call (modifier, link handler, text style,
 * color, decoration and text size) and replays that call with the Composer given to invoke,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LinkHandler linkHandler;
    public final TextStyle textStyle;
    public final long color;
    public final TextDecoration styleSpec;
    public final long textSize;
    /**
     * Changed flags from the captured call; invoke sets their lowest bit and runs them through
     * updateChangedFlags before forwarding them.
     */
    public final int flags;

    public ComposeRecomposeLambda(Modifier modifier, LinkHandler linkHandler, TextStyle textStyle, long color, TextDecoration styleSpec, long textSize, int flags) {
        super(2);
        this.modifier = modifier;
        this.linkHandler = linkHandler;
        this.textStyle = textStyle;
        this.color = color;
        this.styleSpec = styleSpec;
        this.textSize = textSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextStyle textStyle = this.textStyle;
        long color = this.color;
        // The argument order must match the LinkText signature; color and textSize are both longs,
        // so swapping them would still compile.
        MainActivity5.LinkText(modifier, linkHandler, textStyle, color, styleSpec, textSize, composer, changed);
        return Unit.INSTANCE;
    }
}
