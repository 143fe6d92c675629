/*
 * Captures every argument of one TextRenderer.render call and replays it when invoked with a
 * Composer, so the same text can be rendered again with identical settings. invoke ignores its
 * second argument, passes the three stored flag words through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRenderAction extends Lambda implements Function2 {
    public final LottieComposition2 composition;
    public final Modifier composerRef;
    public final boolean autoSize;
    public final boolean softWrap;
    public final TextSizing textSizing;
    public final float lineSpacing;
    public final int maxLines;
    public final boolean autoFit;
    public final boolean singleLine;
    public final boolean ellipsize;
    public final TextDirection direction;
    public final boolean underline;
    public final boolean strikethrough;
    public final TextDecoration decoration;
    public final AlignmentStrategy alignment;
    public final TextLayoutParams layoutParams;
    public final boolean bold;
    public final boolean italic;
    public final Map<String, Typeface> fonts;
    public final boolean fontSmoothing;
    public final TextFormat format;
    /**
     * These three int fields are bit-flag words that become render's last three arguments after
     * updateChangedFlags.
     */
    public final int sizeFlags;
    public final int lineFlags;
    public final int pageFlags;

    public TextRenderAction(LottieComposition2 composition, Modifier composerRef, boolean autoSize, boolean softWrap,
            TextSizing textSizing, float lineSpacing, int maxLines, boolean autoFit, boolean singleLine, boolean ellipsize,
            TextDirection direction, boolean underline, boolean strikethrough, TextDecoration decoration, AlignmentStrategy alignment,
            TextLayoutParams layoutParams, boolean bold, boolean italic, Map fonts, boolean fontSmoothing,
            TextFormat format, int sizeFlags, int lineFlags, int pageFlags) {
        // Arity 2 matches invoke, which takes the Composer and one unused value.
        super(2);
        // Arguments arrive in render's order, minus the Composer, and are stored as given.
        this.composition = composition;
        this.composerRef = composerRef;
        this.autoSize = autoSize;
        this.softWrap = softWrap;
        this.textSizing = textSizing;
        this.lineSpacing = lineSpacing;
        this.maxLines = maxLines;
        this.autoFit = autoFit;
        this.singleLine = singleLine;
        this.ellipsize = ellipsize;
        this.direction = direction;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.decoration = decoration;
        this.alignment = alignment;
        this.layoutParams = layoutParams;
        this.bold = bold;
        this.italic = italic;
        this.fonts = fonts;
        this.fontSmoothing = fontSmoothing;
        this.format = format;
        this.sizeFlags = sizeFlags;
        this.lineFlags = lineFlags;
        this.pageFlags = pageFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // OR-ing 1 sets the lowest bit of the first word before updateChangedFlags; the other two
        // words go in as stored.
        int sizeFlags = RecomposeScopeImplKt.updateChangedFlags(this.sizeFlags | 1);
        int lineFlags = RecomposeScopeImplKt.updateChangedFlags(this.lineFlags);
        int pageFlags = RecomposeScopeImplKt.updateChangedFlags(this.pageFlags);
        // Argument order mirrors the constructor, with the Composer from p1 inserted after format;
        // a p1 that isn't a Composer fails the cast.
        TextRenderer.render(this.composition, this.composerRef, this.autoSize, this.softWrap, this.textSizing, this.lineSpacing,
                this.maxLines, this.autoFit, this.singleLine, this.ellipsize, this.direction, this.underline, this.strikethrough,
                this.decoration, this.alignment, this.layoutParams, this.bold, this.italic, this.fonts, this.fontSmoothing,
                this.format, (Composer) p1, sizeFlags, lineFlags, pageFlags);
        // The lambda returns Unit.INSTANCE whatever render does.
        return Unit.INSTANCE;
    }
}
