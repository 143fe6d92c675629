/*
 * Function that splits a PackedOffset's long into a FloatVector2. The high 32 bits are
 * reinterpreted as the first float and the low 32 bits as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedToOffsetConverter extends Lambda implements Function1 {
    public static final PackedToOffsetConverter INSTANCE = new PackedToOffsetConverter(1);

    public PackedToOffsetConverter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        long packed = ((PackedOffset) o).value;
        // Example: 0x3F80000040000000 gives (1.0f, 2.0f).
        return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
    }
}
