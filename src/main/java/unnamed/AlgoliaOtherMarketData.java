/*
 * Immutable market record with seven required fields (a template override, an outcome list, index,
 * id, label, market type and order), paired with a kotlinx.serialization serializer that maps each
 * field to a fixed element index. The nested serializer's descriptor fixes the index order.
 * deserialize reads elements into locals and sets one bit per field, and the synthetic constructor
 * checks those bits before it assigns any field. serialize writes the same indices back in order,
 * and Companion.serializer() hands out the one shared serializer instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlgoliaOtherMarketData extends CartErrorCause {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 holds a serializer: a list serializer over AlgoliaOutcomeData elements. The
     * other six slots stay null because the nested serializer names the int, string and
     * market-type serializers directly. childSerializers(), deserialize and serialize all read
     * slot 1 from here, so its index must stay aligned with the outcomes element.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(AlgoliaOutcomeData.Serializer.INSTANCE), null, null, null, null, null};

    public final int marketTemplateOverride;

    public final List<AlgoliaOutcomeData> outcomes;

    public final int index;

    public final int id;

    public final String label;

    public final AlgoliaMarketTypeData type;

    public final int order;

    @Deprecated
    public static final class AlgoliaOtherMarketDataSerializer implements GeneratedSerializer {
        public static final AlgoliaOtherMarketDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlgoliaOtherMarketDataSerializer algoliaOtherMarketDataSerializer = new AlgoliaOtherMarketDataSerializer();
            INSTANCE = algoliaOtherMarketDataSerializer;
            // The seven addElement calls fix the element indices 0 to 6 that the switch in
            // deserialize and the encode calls in serialize rely on. Each is marked non-optional
            // (false). Reordering or inserting an element shifts every later index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaOtherMarketData", algoliaOtherMarketDataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("marketTemplateOverride", false);
            pluginGeneratedSerialDescriptor.addElement("outcomes", false);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("order", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = AlgoliaOtherMarketData.childSerializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The returned array is positional and must line up with the descriptor: indices 0, 2,
            // 3 and 6 use the int serializer, 1 the outcome list, 4 the string serializer and 5
            // the market-type serializer.
            return new KSerializer[]{intSerializer, kSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, AlgoliaMarketTypeData.$serializer.INSTANCE, intSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = AlgoliaOtherMarketData.childSerializers;
            Object obj = null;
            String strDecodeStringElement = null;
            AlgoliaMarketTypeData algoliaMarketTypeData = null;
            // The int i is a presence bitmask: bit n (value 1 << n) is set when element n is read.
            // Fields that never arrive keep their zero or null defaults, and the constructor
            // rejects the result unless all seven bits are set.
            int i = 0;
            int i2 = 0;
            int iDecodeIntElement = 0;
            int i3 = 0;
            int iDecodeIntElement2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (iDecodeElementIndex) {
                    // An index of -1 is the decoder's end-of-structure signal and stops the loop.
                    // The order in which elements arrive does not matter, since each case writes
                    // only its own local.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The previously decoded value is passed as the old value, so if element 1
                        // is reported twice, the serializer receives what was decoded first.
                        obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], obj);
                        i |= 2;
                        continue;
                    case 2:
                        i2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        algoliaMarketTypeData = (AlgoliaMarketTypeData) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, AlgoliaMarketTypeData.$serializer.INSTANCE, algoliaMarketTypeData);
                        i |= 32;
                        continue;
                    case 6:
                        i3 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 cannot be mapped to a field and aborts decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // endStructure runs before construction, and the mask is then handed to the
            // constructor as its first argument. Example: input with every key except label yields
            // i = 127 - 16 = 111, so the constructor's check fails and raises a missing-field
            // exception instead of building an object with a null label.
            return new AlgoliaOtherMarketData(i, iDecodeIntElement, (List) obj, i2, iDecodeIntElement2, strDecodeStringElement, algoliaMarketTypeData, i3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AlgoliaOtherMarketData value = (AlgoliaOtherMarketData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written unconditionally in index order 0 to 6. The list serializer
            // comes from childSerializers slot 1, and the market-type serializer is the same one
            // deserialize uses. Output therefore always carries all seven fields and can be read
            // back by deserialize.
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.marketTemplateOverride);
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AlgoliaOtherMarketData.childSerializers[1], value.outcomes);
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, value.index);
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.id);
            compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.label);
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, AlgoliaMarketTypeData.$serializer.INSTANCE, value.type);
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, value.order);
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for this class's serializer; it always returns the shared INSTANCE built in
         * the nested serializer's static block.
         */
        public final KSerializer<AlgoliaOtherMarketData> serializer() {
            return AlgoliaOtherMarketDataSerializer.INSTANCE;
        }
    }

    @Deprecated
    public AlgoliaOtherMarketData(int i, int i2, List list, int i3, int i4, String str, AlgoliaMarketTypeData algoliaMarketTypeData, int i5) {
        // All seven fields are required
        if (127 != (i & 127)) {
            // Mask 127 is seven one-bits, one per element, so any zero bit means a field was
            // absent. The missing-field exception is built from the mask, the expected 127 and the
            // descriptor, which names the absent elements.
            PluginExceptionsKt.throwMissingFieldException(i, 127, AlgoliaOtherMarketDataSerializer.descriptor);
            throw null;
        }
        super(0);
        this.marketTemplateOverride = i2;
        this.outcomes = list;
        this.index = i3;
        this.id = i4;
        this.label = str;
        this.type = algoliaMarketTypeData;
        this.order = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgoliaOtherMarketData)) {
            return false;
        }
        AlgoliaOtherMarketData algoliaOtherMarketData = (AlgoliaOtherMarketData) obj;
        // Fields are compared in declaration order. Primitives use ==, while outcomes, label and
        // type use Intrinsics.areEqual, which also treats two nulls as equal.
        return this.marketTemplateOverride == algoliaOtherMarketData.marketTemplateOverride && Intrinsics.areEqual(this.outcomes, algoliaOtherMarketData.outcomes) && this.index == algoliaOtherMarketData.index && this.id == algoliaOtherMarketData.id && Intrinsics.areEqual(this.label, algoliaOtherMarketData.label) && Intrinsics.areEqual(this.type, algoliaOtherMarketData.type) && this.order == algoliaOtherMarketData.order;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, accumulating with multiplier 31 and
        // adding order last. type.hashCode() is called directly, so a null type makes this throw
        // NullPointerException.
        return Integer.hashCode(this.order) + ((this.type.hashCode() + ObjectHashCombiner.combine(IntHashes.combineHash(this.id, IntHashes.combineHash(this.index, RegistrarDispatcher.combineHash(Integer.hashCode(this.marketTemplateOverride) * 31, 31, this.outcomes), 31), 31), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlgoliaOtherMarketData(marketTemplateOverride=");
        sb.append(this.marketTemplateOverride);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", order=");
        return AppendHelper.appendAndBuild(this.order, ")", sb);
    }
}
