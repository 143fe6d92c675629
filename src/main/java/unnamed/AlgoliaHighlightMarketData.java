/*
 * Serializes market highlight data holding one list of outcomes with kotlinx.serialization. The
 * nested serializer reads a single-field structure and tracks which fields arrived in a bit mask.
 * It then hands that mask and the decoded list to a constructor that rejects the object when the
 * outcomes field was absent. Encoding writes the list back through the same static child
 * serializer, so both directions share one list-of-outcomes serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableDto
public final class AlgoliaHighlightMarketData {
    /**
     * Element serializers indexed by field position; slot 0 decodes and encodes the outcomes list
     * item by item with the outcome serializer.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ListItemSerializer(AlgoliaHighlightOutcome.Serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List<AlgoliaHighlightOutcome> outcomes;

    @Deprecated
    public static final class AlgoliaHighlightMarketDataSerializer implements GeneratedSerializer {
        public static final AlgoliaHighlightMarketDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlgoliaHighlightMarketDataSerializer algoliaHighlightMarketDataSerializer = new AlgoliaHighlightMarketDataSerializer();
            INSTANCE = algoliaHighlightMarketDataSerializer;
            // The descriptor declares exactly one element, so the only valid field index during
            // decoding is 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaHighlightMarketData", algoliaHighlightMarketDataSerializer, 1);
            // The false flag marks outcomes as not optional, which is why the constructor demands
            // its presence bit.
            pluginGeneratedSerialDescriptor.addElement("outcomes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AlgoliaHighlightMarketData.$childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = AlgoliaHighlightMarketData.$childSerializers;
            List list = null;
            int index = 0;
            int seen = 0;
            // Loops until the decoder reports -1, meaning no more elements; a repeated outcomes
            // entry is decoded again with the earlier list passed as the previous value.
            while (index != -1) {
                index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    // Any index other than 0 names a field the descriptor does not declare, so
                    // decoding fails.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                    // Sets bit 0 so the constructor can tell the outcomes field was read; with no
                    // outcomes entry the mask stays 0.
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new AlgoliaHighlightMarketData(seen, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlgoliaHighlightMarketData data = (AlgoliaHighlightMarketData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, AlgoliaHighlightMarketData.$childSerializers[0], data.outcomes);
            composite.endStructure(desc);
        }
    }

    @Deprecated
    public AlgoliaHighlightMarketData(int seen, List list) {
        // Bit 0 of seen must be set; for example seen = 0 reaches throwMissingFieldException,
        // which reports outcomes as missing against the expected mask 1.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AlgoliaHighlightMarketDataSerializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws; it ends the branch so outcomes is never
            // assigned on a missing field.
            throw null;
        }
        this.outcomes = list;
    }

    public static final class Companion {
        public final KSerializer<AlgoliaHighlightMarketData> serializer() {
            return AlgoliaHighlightMarketDataSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlgoliaHighlightMarketData)) {
            return false;
        }
        // Equality and hash code depend only on the outcomes list.
        return Intrinsics.areEqual(this.outcomes, ((AlgoliaHighlightMarketData) other).outcomes);
    }

    @Override
    public final int hashCode() {
        return this.outcomes.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.append(new StringBuilder("AlgoliaHighlightMarketData(outcomes="), this.outcomes, ")");
    }
}
