/*
 * Returns the Expression cached for a ProducerDecoder in TypeCache.descriptors, or builds one with
 * DescriptorFactory.create on a miss.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeResolverKt {
    public static final Expression resolveDescriptor(ProducerDecoder producerDecoder) {
        Intrinsics.checkNotNullParameter(producerDecoder, "<this>");
        Expression descriptor = (Expression) TypeCache.descriptors.get(producerDecoder);
        // A stored null counts as a miss. The built value is not written back here, so a later
        // miss builds again.
        return descriptor == null ? DescriptorFactory.create(producerDecoder) : descriptor;
    }
}
