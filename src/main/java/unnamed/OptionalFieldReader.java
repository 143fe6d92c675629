/*
 * Wraps a PropertyReader for a serial descriptor and gives it a readIfAbsent callback bound to
 * this object. Each callback records its latest answer in nullableRequired.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalFieldReader {
    public boolean nullableRequired;
    public final PropertyReader reader;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.reader = new PropertyReader(descriptor,
                new ReadIfAbsentReference(2, this, OptionalFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
