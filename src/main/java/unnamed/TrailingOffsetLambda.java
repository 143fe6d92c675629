/*
 * A layout step that measures its child and then reports a size larger than the child by twice
 * LayoutDefaults.offset on each axis. It hands placement to TrailingPlacement along with that
 * offset.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TrailingOffsetLambda extends Lambda implements Function3 {
    public static final TrailingOffsetLambda instance = new TrailingOffsetLambda(3);

    public TrailingOffsetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((Insets2) obj3).packedValue);
        int offset = measureScope.roundToPx(LayoutDefaults.offset * 2);
        // No clamping is needed because the size only grows. With an offset of 16, a 100×40 child
        // reports 116×56.
        return measureScope.layout(placeable.getWidth() + offset, placeable.getHeight() + offset, NoAlignmentLines.INSTANCE, new TrailingPlacement(placeable, offset));
    }
}
