/*
 * Holds one highlighted label from a search response, decoded and encoded with
 * kotlinx.serialization. It has an optional fullyHighlighted flag, the list of matched words, the
 * match level and the highlighted value. The nested serializer reads fields in any order and
 * records each field it sees as a bit in a mask. It then passes that mask to the deprecated
 * constructor, which rejects input that lacks any of the three required fields. Encoding writes
 * fields in descriptor order and leaves out fullyHighlighted when it is null, unless the format
 * asks for defaults. Companion.serializer hands out the single serializer instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlgoliaHighlightLabelData {
    /**
     * Null both when the input had no such field and when it carried an explicit null; the
     * constructor maps an absent field (bit 1 clear) to null.
     */
    public final Boolean fullyHighlighted;
    public final List<String> matchedWords;
    public final String matchLevel;
    public final String value;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 1, the string list, needs a shared serializer
     * instance; the other slots are built inline by childSerializers() and by deserialize.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null};

    /**
     * Called by the serializer with i as the mask of fields seen while decoding: bit value 1 is
     * fullyHighlighted, 2 matchedWords, 4 matchLevel, 8 value.
     */
    @Deprecated
    public AlgoliaHighlightLabelData(int i, Boolean bool, List list, String str, String str2) {
        // 14 is 2|4|8, the three required fields; e.g. mask 13 (matchedWords missing) gives 13 &
        // 14 = 12, not 14, so the missing-field exception is raised with both masks so it can name
        // the absent field.
        if (14 != (i & 14)) {
            PluginExceptionsKt.throwMissingFieldException(i, 14, AlgoliaHighlightLabelDataSerializer.descriptor);
            // The helper throws, so this line is never reached; the throw statement lets Java
            // treat the final fields as assigned on every path.
            throw null;
        }
        if ((i & 1) == 0) {
            this.fullyHighlighted = null;
        } else {
            this.fullyHighlighted = bool;
        }
        this.matchedWords = list;
        this.matchLevel = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgoliaHighlightLabelData)) {
            return false;
        }
        AlgoliaHighlightLabelData algoliaHighlightLabelData = (AlgoliaHighlightLabelData) obj;
        // Null-aware comparison of all four fields, so two instances whose fullyHighlighted are
        // both null can still be equal.
        if (!Intrinsics.areEqual(this.fullyHighlighted, algoliaHighlightLabelData.fullyHighlighted) || !Intrinsics.areEqual(this.matchedWords, algoliaHighlightLabelData.matchedWords) || !Intrinsics.areEqual(this.matchLevel, algoliaHighlightLabelData.matchLevel) || !Intrinsics.areEqual(this.value, algoliaHighlightLabelData.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.fullyHighlighted;
        // Starts from the fullyHighlighted hash (0 when null) times 31, folds in matchedWords and
        // then matchLevel through the helpers with factor 31, and adds the value hash last; a null
        // value would throw NullPointerException here.
        return this.value.hashCode() + HashCombiner.combine(RegistrarDispatcher.combineHash((bool == null ? 0 : bool.hashCode()) * 31, 31, this.matchedWords), 31, this.matchLevel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlgoliaHighlightLabelData(fullyHighlighted=");
        sb.append(this.fullyHighlighted);
        sb.append(", matchedWords=");
        sb.append(this.matchedWords);
        sb.append(", matchLevel=");
        sb.append(this.matchLevel);
        sb.append(", value=");
        return AppendHelper.concatTwo(sb, this.value, ")");
    }

    @Deprecated
    public static final class AlgoliaHighlightLabelDataSerializer implements GeneratedSerializer {
        public static final AlgoliaHighlightLabelDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlgoliaHighlightLabelDataSerializer algoliaHighlightLabelDataSerializer = new AlgoliaHighlightLabelDataSerializer();
            INSTANCE = algoliaHighlightLabelDataSerializer;
            // Four elements registered in the index order that deserialize and serialize rely on;
            // the boolean passed to addElement marks an element optional, and only
            // fullyHighlighted gets true.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaHighlightLabelData", algoliaHighlightLabelDataSerializer, 4);
            serialDescriptor.addElement("fullyHighlighted", true);
            serialDescriptor.addElement("matchedWords", false);
            serialDescriptor.addElement("matchLevel", false);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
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
            KSerializer<Object>[] serializers = AlgoliaHighlightLabelData.childSerializers;
            // Order must match the descriptor indices: nullable Boolean for 0, the shared list
            // serializer for 1, plain strings for matchLevel and value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = AlgoliaHighlightLabelData.childSerializers;
            Boolean bool = null;
            List list = null;
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1 (decoding done), so fields can arrive in
            // any order; each branch ORs its bit into i for the constructor's required-field
            // check.
            while (z) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the previous value lets the decoder merge or overwrite when the
                        // same field appears twice.
                        bool = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        i |= 1;
                    } else if (index == 1) {
                        list = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                        i |= 2;
                    } else if (index == 2) {
                        str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            // The descriptor has only indices 0 to 3, so any other index from the
                            // decoder is rejected.
                            throw new UnknownFieldException(index);
                        }
                        str2 = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the object is built, so a required-field failure in
            // the constructor happens after the decoder has finished.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new AlgoliaHighlightLabelData(i, bool, list, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AlgoliaHighlightLabelData algoliaHighlightLabelData = (AlgoliaHighlightLabelData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(algoliaHighlightLabelData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = AlgoliaHighlightLabelData.Companion;
            // Element 0 is written only when it is non-null or the format encodes defaults,
            // matching its optional flag; elements 1 to 3 are written every time.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || algoliaHighlightLabelData.fullyHighlighted != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, algoliaHighlightLabelData.fullyHighlighted);
            }
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AlgoliaHighlightLabelData.childSerializers[1], algoliaHighlightLabelData.matchedWords);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, algoliaHighlightLabelData.matchLevel);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 3, algoliaHighlightLabelData.value);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, so every caller uses the same descriptor.
         */
        public final KSerializer<AlgoliaHighlightLabelData> serializer() {
            return AlgoliaHighlightLabelDataSerializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
