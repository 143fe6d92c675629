/*
 * Holds every argument of a ScreenComposer.compose call so that the call can be repeated later
 * with a fresh Composer. Each invoke rebuilds the two flag masks from the captured changed and
 * defaultFlags values and calls compose with all captured values in their original order. The
 * object has no state beyond its final fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenInvoker extends Lambda implements Function2 {

    /**
     * The fields from colors through modifier are passed unchanged, in declaration order, as the
     * leading compose arguments.
     */
    public final ColorScheme colors;
    public final Modifier textStyle;
    public final long width;
    public final long height;
    public final FontStyle shape;
    public final FontWeight spacing;
    public final ElevationSpec elevation;
    public final long duration;
    public final StyleSpec style;
    public final LayoutSpec layout;
    public final long offset;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int flags;
    public final Map<String, AttributeValue> attributes;
    public final Function1<ScreenEvent, Unit> onEvent;
    public final TextStyle modifier;
    /**
     * changed and defaultFlags are the flag masks from the original call, rebuilt through
     * updateChangedFlags on each invoke.
     */
    public final int changed;
    public final int defaultFlags;

    public ScreenInvoker(ColorScheme colors, Modifier textStyle, long width, long height, FontStyle shape,
                         FontWeight spacing, ElevationSpec elevation, long duration, StyleSpec style, LayoutSpec layout,
                         long offset, int maxLines, boolean enabled, int minLines, int flags, Map attributes, Function1 onEvent,
                         TextStyle modifier, int changed, int defaultFlags) {
        super(2);
        this.colors = colors;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.spacing = spacing;
        this.elevation = elevation;
        this.duration = duration;
        this.style = style;
        this.layout = layout;
        this.offset = offset;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
        this.attributes = attributes;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is ORed into changed before updateChangedFlags, unlike defaultFlags,
        // which goes through as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The Composer is the only argument not taken from the fields; a first argument that is
        // not a Composer fails the cast above with ClassCastException.
        ScreenComposer.compose(colors, textStyle, width, height, shape, spacing, elevation, duration, style, layout,
                offset, maxLines, enabled, minLines, flags, attributes, onEvent, modifier, composer, changedFlags,
                defaultChangedFlags);
        return Unit.INSTANCE;
    }
}
