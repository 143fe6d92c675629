/*
 * A one-argument lambda, run against a DescriptorBuilder, that adds one element for each entry of
 * serializersHolder.e. Each element is named by the entry's key and described by that serializer's
 * descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MapSerializerDescriptorBuilder extends Lambda implements Function1 {
    public final SerializerHolder<Object> serializersHolder;

    public MapSerializerDescriptorBuilder(SerializerHolder<Object> serializerHolder) {
        super(1);
        this.serializersHolder = serializerHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) receiver;
        Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
        // Elements are added in the map's iteration order. An empty map adds none, and the lambda
        // still returns Unit.
        for (Map.Entry entry : (Set<Map.Entry>) this.serializersHolder.e.entrySet()) {
            DescriptorBuilder.element(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
        }
        return Unit.INSTANCE;
    }
}
