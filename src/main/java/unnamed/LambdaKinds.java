/*
 * One Function1 class standing for four single-argument lambdas. The variant fixed at construction
 * picks the branch in invoke, and each shared instance carries its own index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public final class LambdaKinds extends Lambda implements Function1 {
    public static final LambdaKinds propertyGetter = new LambdaKinds(1, 0);
    public static final LambdaKinds descriptorLabeler = new LambdaKinds(1, 1);
    public static final LambdaKinds unitSink = new LambdaKinds(1, 2);
    public static final LambdaKinds pointCalculator = new LambdaKinds(1, 3);
    public final int variant;

    public LambdaKinds(int arity, int index) {
        super(arity);
        this.variant = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                ValueHolder holder = (ValueHolder) object;
                Intrinsics.checkNotNullParameter(holder, "$this$$receiver");
                return holder.value;
            }
            case 1: {
                DescriptorNode descriptor = (DescriptorNode) object;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Labels a descriptor as its fully qualified name, then " | ", then the described
                // signature's name.
                return DescriptorFormatter.fqNames.format(descriptor) + " | " + SignatureMapper.describe(descriptor).getName();
            }
            case 2:
                // Only checks that the argument is non-null, then returns Unit.
                Intrinsics.checkNotNullParameter((DescriptorBuilder) object, "$this$null");
                return Unit.INSTANCE;
            // Index 3 and any other index land here.
            default: {
                AnchoredItem item = (RangeItem) object;
                Number index = item.getAnchor();
                IntOffset offset;
                if (index != null) {
                    int anchor = index.intValue();
                    long value = item.packed;
                    int zero = PackedRange.ZERO;
                    // The low 32 bits of packed minus the anchor give the x offset, and y stays 0;
                    // e.g. low bits 120 and anchor 20 give IntOffset(100, 0). A null anchor gives
                    // null.
                    offset = ComposeJavaBridges.boxIntOffset(IntOffsetKt.IntOffset((int) (value & 4294967295L) - anchor, 0));
                } else {
                    offset = null;
                }
                return offset;
            }
        }
    }
}
