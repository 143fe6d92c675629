/*
 * Maps a size and a layout direction to a rounded offset, (1 + bias) * size / 2, where bias is -1
 * for left-to-right and +1 otherwise. With size 10 this gives 0 for Ltr and 10 for Rtl; size 7
 * gives 7 for Rtl.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class DirectionalOffsetFn extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DirectionalOffsetFn INSTANCE = new DirectionalOffsetFn(2);

    @Override
    public final Object invoke(Object sizeArg, Object directionArg) {
        int size = ((Number) sizeArg).intValue();
        // bias -1 on left-to-right, mirrored to +1 otherwise
        return MathKt.roundToInt((1 + ((LayoutDirection) directionArg != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
    }

    public DirectionalOffsetFn(int arity) {
        super(arity);
    }
}
