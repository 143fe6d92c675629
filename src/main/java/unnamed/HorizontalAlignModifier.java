/*
 * Stateless singleton that aligns content horizontally by appending a HorizontalAlignElement to
 * the given modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class HorizontalAlignModifier implements HorizontalAlignScope {
    public static final HorizontalAlignModifier INSTANCE = new HorizontalAlignModifier();

    public final Modifier align(Modifier composerRef, AlignmentTypes.Horizontal symbolPair) {
        // Because then appends, the alignment element comes after any elements already on
        // composerRef.
        return composerRef.then(new HorizontalAlignElement(symbolPair));
    }
}
