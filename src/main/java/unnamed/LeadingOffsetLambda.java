/*
 * A layout step that measures its child and then reports a size smaller than the child by twice
 * LayoutDefaults.offset on each axis. It hands placement to LeadingPlacement along with that
 * offset. TrailingOffsetLambda performs the opposite adjustment.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LeadingOffsetLambda extends Lambda implements Function3 {
    public static final LeadingOffsetLambda instance = new LeadingOffsetLambda(3);

    public LeadingOffsetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        // Measures the child with the constraints carried in the packedValue of the third
        // argument.
        Placeable placeable = ((Measurable) obj2).measure(((Insets2) obj3).packedValue);
        // The offset is converted to whole pixels in the measure scope's density before it is
        // subtracted.
        int offset = measureScope.roundToPx(LayoutDefaults.offset * 2);
        int width = placeable.getMeasuredWidth() - offset;
        // Each dimension is clamped at zero. With an offset of 16, a 100×40 child reports 84×24,
        // while a 10×40 child reports 0×24.
        if (width < 0) {
            width = 0;
        }
        int height = placeable.getMeasuredHeight() - offset;
        if (height < 0) {
            height = 0;
        }
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, new LeadingPlacement(placeable, offset));
    }
}
