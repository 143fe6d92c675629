/*
 * Singleton that appends layout modifiers: weight always adds a LayoutWeightElement of weight 1.0,
 * and verticalAlign adds a VerticalAlignElement for the given alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.ranges.RangesKt;

public final class LayoutWeightFactory implements WeightScope, SourceMarker {
    public static final LayoutWeightFactory INSTANCE = new LayoutWeightFactory();

    @Override
    public final ComposerRef weight(ComposerRef fill, boolean weight) {
        // The condition is constant and true, so the exception is never reached; the boolean
        // parameter becomes the element's second argument.
        if (1.0f > 0.0f) {
            return fill.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), weight));
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    public final Modifier verticalAlign(Modifier composerRef$Companion, Alignments.Vertical height) {
        return composerRef$Companion.then(new VerticalAlignElement(height));
    }
}
