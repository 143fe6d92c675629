/*
 * Immutable record of six required values (marketTemplateOverride, outcomes, index, id, label and
 * type), together with the kotlinx.serialization serializer that writes and reads it. serialize
 * emits the six elements in descriptor order. deserialize accepts them in whatever order the
 * decoder reports, sets one bit per element seen, and passes that mask to the constructor, which
 * throws unless all six bits are set. The static serializers array and the descriptor serve both
 * directions, so element indexes 0 to 5 must agree across the descriptor, childSerializers,
 * serialize and deserialize. equals, hashCode and toString cover the same six fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlgoliaMainMarketData extends SearchItemData {
    /**
     * Kotlin companion exposing serializer(), which returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 1 holds the list serializer for outcomes, built
     * from the outcome type's serializer, and childSerializers, serialize and deserialize all read
     * it. The other slots are null because those elements use serializers named directly at each
     * call.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(AlgoliaOutcome.AlgoliaOutcomeSerializer.INSTANCE), null, null, null, null};
    public final int marketTemplateOverride;
    public final List<AlgoliaOutcome> outcomes;
    public final int index;
    public final int id;
    public final String label;
    public final AlgoliaMarketTypeData type;

    public static final class Companion {
        public final KSerializer<AlgoliaMainMarketData> serializer() {
            return AlgoliaMainMarketDataSerializer.instance;
        }
    }

    @Deprecated
    public static final class AlgoliaMainMarketDataSerializer implements GeneratedSerializer {
        /**
         * One shared instance, which Companion.serializer() also returns. The descriptor is built
         * once when the class initializes and is passed as the key to every element read and
         * write.
         */
        public static final AlgoliaMainMarketDataSerializer instance = new AlgoliaMainMarketDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlgoliaMainMarketDataSerializer algoliaMainMarketDataSerializer = AlgoliaMainMarketDataSerializer.instance;
            // Six elements are registered in order, so their indexes run 0 to 5. The names become
            // the keys in encoded form, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaMainMarketData", algoliaMainMarketDataSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("marketTemplateOverride", false);
            pluginGeneratedSerialDescriptor.addElement("outcomes", false);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must list one serializer per element in index order: ints for 0, 2 and 3, the list
            // serializer from serializers[1] for 1, a string for 4, and the type's serializer for
            // 5.
            KSerializer kSerializer = AlgoliaMainMarketData.serializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, kSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, AlgoliaMarketTypeData.$serializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlgoliaMainMarketData algoliaMainMarketData = (AlgoliaMainMarketData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(algoliaMainMarketData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Elements are written strictly in index order between beginStructure and
            // endStructure. endStructure must come last to close the structure the encoder opened.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, algoliaMainMarketData.marketTemplateOverride);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AlgoliaMainMarketData.serializers[1], algoliaMainMarketData.outcomes);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, algoliaMainMarketData.index);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, algoliaMainMarketData.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, algoliaMainMarketData.label);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, AlgoliaMarketTypeData.$serializer.INSTANCE, algoliaMainMarketData.type);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = AlgoliaMainMarketData.serializers;
            List list = null;
            String str = null;
            AlgoliaMarketTypeData algoliaMarketTypeData = null;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            boolean z = true;
            int i5 = 0;
            // Loops until decodeElementIndex returns -1, the library's end marker. Each case
            // stores its value and ORs in 1 shifted by its index, so i5 records which elements
            // were present, and all six give 63. A key seen twice overwrites the earlier primitive
            // value and leaves its bit set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i5 |= 1;
                        continue;
                    case 1:
                        // The current list is passed as the previous value, so the decoder can
                        // merge with it or replace it when outcomes appears more than once.
                        list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                        i5 |= 2;
                        continue;
                    case 2:
                        i3 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        i5 |= 4;
                        continue;
                    case 3:
                        i4 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        i5 |= 8;
                        continue;
                    case 4:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i5 |= 16;
                        continue;
                    case 5:
                        algoliaMarketTypeData = (AlgoliaMarketTypeData) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, AlgoliaMarketTypeData.$serializer.INSTANCE, algoliaMarketTypeData);
                        i5 |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Hands the presence mask to the mask-checking constructor. Fields never seen are
            // still null or 0 at this point, and that check rejects them.
            return new AlgoliaMainMarketData(i5, i2, list, i3, i4, str, algoliaMarketTypeData);
        }
    }

    @Deprecated
    public AlgoliaMainMarketData(int i, int i2, List list, int i3, int i4, String str, AlgoliaMarketTypeData algoliaMarketTypeData) {
        super(0);
        // All six fields are required
        if (63 != (i & 63)) {
            // Example: input without label gives i5 = 1+2+4+8+32 = 47, and 47 & 63 is 47, not 63.
            // The library call then throws a missing-field exception built from the mask, the
            // expected 63 and the descriptor's names, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 63, AlgoliaMainMarketDataSerializer.descriptor);
            throw null;
        }
        this.marketTemplateOverride = i2;
        this.outcomes = list;
        this.index = i3;
        this.id = i4;
        this.label = str;
        this.type = algoliaMarketTypeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlgoliaMainMarketData)) {
            return false;
        }
        AlgoliaMainMarketData algoliaMainMarketData = (AlgoliaMainMarketData) other;
        // Compares all six fields. Reference fields go through `Intrinsics.areEqual`.
        return this.marketTemplateOverride == algoliaMainMarketData.marketTemplateOverride && Intrinsics.areEqual(this.outcomes, algoliaMainMarketData.outcomes) && this.index == algoliaMainMarketData.index && this.id == algoliaMainMarketData.id && Intrinsics.areEqual(this.label, algoliaMainMarketData.label) && Intrinsics.areEqual(this.type, algoliaMainMarketData.type);
    }

    @Override
    public final int hashCode() {
        // Folds marketTemplateOverride, outcomes, index, id and label, in that order, through
        // helpers given 31 as the multiplier argument, then adds type's hash last. type is
        // dereferenced directly, so it must not be null here.
        return this.type.hashCode() + HashCombiner.combine(MiscHelpers.combineHash(this.id, MiscHelpers.combineHash(this.index, RegistrarDispatcher.combineHash(Integer.hashCode(this.marketTemplateOverride) * 31, 31, this.outcomes), 31), 31), 31, this.label);
    }

    @Override
    public final String toString() {
        return "AlgoliaMainMarketData(marketTemplateOverride=" + this.marketTemplateOverride + ", outcomes=" + this.outcomes + ", index=" + this.index + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ")";
    }
}
