/*
 * A Compose content lambda for one sport list item. It chains the captured modifier with the
 * per-call padding modifier and renders the item as header, row or footer content, passing the
 * captured label to the header and footer. Its fourth argument is a change-flag word, used to skip
 * the body when neither input has changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentComposable extends Lambda implements Function4 {
    public final Modifier additionalPaddingModifier;
    public final String label;

    public ListItemContentComposable(Modifier composerRef, String str) {
        super(4);
        this.additionalPaddingModifier = composerRef;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SportListItem item = (SportListItem) obj;
        Modifier additionalPaddingModifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(additionalPaddingModifier, "additionalPaddingModifier");
        // When the caller supplied no change state for the item, 4 is recorded if the composer
        // reports the item changed and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue = (composer.changed(item) ? 4 : 2) | intValue;
        }
        // The same bookkeeping for the padding modifier, using 32 for changed and 16 for
        // unchanged.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(additionalPaddingModifier) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, a value that contains the
        // unchanged marks 2 and 16, and the composer is currently allowed to skip.
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured modifier is applied first, followed by the per-call padding.
            Modifier modifier = this.additionalPaddingModifier.then(additionalPaddingModifier);
            if (item instanceof SportListItem.Header) {
                // Each item type uses its own group key, so changing an item's type replaces the
                // emitted content rather than reusing it.
                composer.startReplaceableGroup(-1071105558);
                SportScreenKt.HeaderContent((SportListItem.Header) item, this.label, modifier, composer, 0);
                composer.endReplaceableGroup();
            } else if (item instanceof SportListItem.Row) {
                composer.startReplaceableGroup(-1071101261);
                SportScreenKt.RowContent((SportListItem.Row) item, modifier, composer, 0);
                composer.endReplaceableGroup();
            } else if (item instanceof SportListItem.Footer) {
                composer.startReplaceableGroup(-1071097546);
                SportScreenKt.FooterContent((SportListItem.Footer) item, this.label, modifier, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Unknown item types still open and close an empty group, keeping the group
                // structure consistent.
                composer.startReplaceableGroup(1155823471);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
