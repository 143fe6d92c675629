/*
 * kotlinx serializer for UShortBox. It reads and writes the value as an inline type named
 * "kotlin.UShort" over the short primitive, so the encoded form is a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.primitive("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.requireParam(decoder, "decoder");
        // decodeShort returns a signed short, which is boxed unchanged. The raw 16 bits are
        // preserved in both directions.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast and read before the encoder is null-checked, so a value of the wrong
        // type fails first with ClassCastException.
        short s = ((UShortBox) obj).value;
        RuntimeChecks.requireParam(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
