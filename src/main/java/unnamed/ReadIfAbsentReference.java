/*
 * Two-argument function reference bound to an OptionalFieldReader. It takes a descriptor and an
 * element index, decides whether a missing element is read as null, stores that answer in the
 * receiver and returns it boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SerialDescriptor descriptor = (SerialDescriptor) p0;
        int index = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(descriptor, "p0");
        OptionalFieldReader optionalFieldReader = (OptionalFieldReader) this.receiver;
        // Calling getClass on a null receiver throws here, before any state is written.
        optionalFieldReader.getClass();
        // A required element whose descriptor accepts null is read as null when absent.
        boolean readAsNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        // Example: an optional element gives false, and so does a required element whose
        // descriptor is not nullable.
        optionalFieldReader.nullableRequired = readAsNull;
        return Boolean.valueOf(readAsNull);
    }
}
