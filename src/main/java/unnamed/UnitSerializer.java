/*
 * kotlinx serializer for Unit that delegates encoding, decoding and the descriptor to an inner am6
 * serializer named "kotlin.Unit", and always returns the Unit singleton when decoding.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {

    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final am6<Unit> serializer = new am6<>("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded value is discarded because Unit has a single instance.
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value throws before anything is encoded.
        Intrinsics.checkNotNullParameter(value, "value");
        this.serializer.serialize(encoder, value);
    }
}
