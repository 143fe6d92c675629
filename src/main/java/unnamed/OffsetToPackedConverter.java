/*
 * Function that turns a FloatVector2 into a PackedOffset by packing its first and second floats
 * with SharedHelpers.packFloats. AnimationSpecs pairs it with PackedToOffsetConverter in a
 * TwoWayConverterImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetToPackedConverter extends Lambda implements Function1 {
    public static final OffsetToPackedConverter INSTANCE = new OffsetToPackedConverter(1);

    public OffsetToPackedConverter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        FloatVector2 vector = (FloatVector2) o;
        long packed = SharedHelpers.packFloats(vector.first, vector.second);
        return new PackedOffset(packed);
    }
}
