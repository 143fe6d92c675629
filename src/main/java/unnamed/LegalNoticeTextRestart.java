/*
 * Holds the arguments of one LegalNoticeText call so Compose can run it again on recomposition.
 * invoke takes the composer and a flags argument, ignores the flags, and calls
 * owner.LegalNoticeText with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one LegalNoticeText call with the values it resolved (written from its call, as AnnotatedTextRestart).
 */
public final class LegalNoticeTextRestart extends Lambda implements Function2 {
    public final TextComposables owner;
    public final Modifier modifier;
    public final long color;
    public final int textAlign;
    public final TextStyle style;
    public final TextUnit lineHeight;
    public final int maxLines;
    public final int changed;

    public LegalNoticeTextRestart(TextComposables owner, Modifier modifier, long color, int textAlign, TextStyle style, TextUnit lineHeight, int maxLines, int changed) {
        // Arity 2 matches invoke's two arguments: the composer and the flags.
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.style = style;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 of the saved flags forces the replayed call to run instead of skipping on
        // unchanged arguments. updateChangedFlags adapts the remaining bits for this new
        // invocation.
        owner.LegalNoticeText(modifier, color, textAlign, style, lineHeight, maxLines, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
