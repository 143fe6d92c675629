/*
 * Restart callback for a composable call: it captures every argument of one owner.AnnotatedText
 * call. When invoked with a Composer, it calls AnnotatedText again with those same values, so the
 * composition can re-run that call on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class AnnotatedTextRestart extends Lambda implements Function2 {
    public final TextComposables owner;
    public final AnnotatedString modifier;
    public final Modifier colors;
    public final long offset;
    public final int flags;
    public final TextStyle shape;
    public final TextUnit style;
    public final int index;
    public final int changed;

    public AnnotatedTextRestart(TextComposables owner, AnnotatedString modifier, Modifier shadow, long shadowColor, int updateChangedFlags, TextStyle autoSize, TextUnit paragraphStyle, int maxLines, int maxLinesConstraints) {
        // Arity 2 matches invoke, which receives the Composer and an int.
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.colors = shadow;
        this.offset = shadowColor;
        this.flags = updateChangedFlags;
        this.shape = autoSize;
        this.style = paragraphStyle;
        this.index = maxLines;
        this.changed = maxLinesConstraints;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go back in constructor order. Setting bit 0 of changed before
        // updateChangedFlags follows Compose's convention that marks the restarted call as forced
        // to recompose.
        owner.AnnotatedText(modifier, colors, offset, flags, shape, style, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
