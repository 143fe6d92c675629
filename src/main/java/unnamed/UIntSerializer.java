/*
 * Serializes UIntValue through an inline descriptor named kotlin.UInt that wraps the int
 * serializer. serialize writes the held int through z(descriptor).y. deserialize wraps the int
 * returned by E(descriptor).q() in a new UIntValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UIntValue(decoder.E(descriptor).q());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the encoder null check, so a value of the wrong type fails with
        // ClassCastException first.
        int i = ((UIntValue) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.z(descriptor).y(i);
    }
}
