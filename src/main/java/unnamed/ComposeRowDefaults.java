/*
 * Supplies the measure policy for a horizontal row during composition. The common case of Start
 * arrangement with Top alignment reuses one static policy. Any other combination gets a policy
 * cached in the composer and rebuilt only when an argument changes. The default passes spacing 0,
 * while rebuilt policies take the arrangement's own spacing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
public final class ComposeRowDefaults {

    /**
     * Built once at class load and shared by every caller that asks for the default combination.
     */
    public static final RowColumnMeasurePolicy defaultRowModifier;

    static {
        Axis axis = Axis.Horizontal;
        Arrangement.HorizontalArrangement horizontalArrangement = Arrangement.START;
        int stable = CrossAxisAlignment.STABLE;
        CrossAxisAlignment.Vertical vertical = new CrossAxisAlignment.Vertical(Alignment.Companion.getTop());
        CrossAxisSize crossAxisSize = CrossAxisSize.Wrap;
        defaultRowModifier = new RowColumnMeasurePolicy(axis, horizontalArrangement, null, 0.0f, crossAxisSize, vertical);
    }

    public static MeasurePolicy rememberRowModifier(Arrangement.HorizontalArrangement horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        MeasurePolicy measurePolicy;
        composer.startReplaceableGroup(-837807694);
        // areEqual tolerates a null arrangement, but verticalAlignment.equals requires a non-null
        // alignment.
        if (Intrinsics.areEqual(horizontalArrangement, Arrangement.START) && verticalAlignment.equals(Alignment.Companion.getTop())) {
            measurePolicy = defaultRowModifier;
        } else {
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run on every pass, so each
            // argument is compared and recorded in its own slot.
            boolean changed = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
            Object remembered = composer.rememberedValue();
            // A new policy is built when either argument changed or when nothing has been
            // remembered in this slot yet.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                Axis axis = Axis.Horizontal;
                float spacing = horizontalArrangement.getSpacing();
                int stable = CrossAxisAlignment.STABLE;
                CrossAxisAlignment.Vertical vertical = new CrossAxisAlignment.Vertical(verticalAlignment);
                CrossAxisSize crossAxisSize = CrossAxisSize.Wrap;
                remembered = new RowColumnMeasurePolicy(axis, horizontalArrangement, null, spacing, crossAxisSize, vertical);
                composer.updateRememberedValue(remembered);
            }
            // The inner group closes before the outer group opened at the top, which keeps starts
            // and ends balanced on both branches.
            composer.endReplaceableGroup();
            measurePolicy = (MeasurePolicy) remembered;
        }
        composer.endReplaceableGroup();
        return measurePolicy;
    }
}
