/*
 * Holds one search suggestion (a nullable popularity, query text, object ID and highlight result)
 * together with a kotlinx.serialization serializer for it. The serializer's descriptor fixes four
 * optional elements in index order. deserialize records which of them arrived in a bitmask, and
 * the synthetic constructor uses that mask to choose between each decoded value and its default.
 * serialize walks the same four indices and skips an element that equals its default unless the
 * encoder asks for defaults. The Companion returns the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlgoliaSuggestionData {
    public static final Companion Companion = new Companion();
    public final Integer popularity;
    public final String query;
    /**
     * Never null after either constructor when the element is absent: the default is a fresh
     * HighlightResult(0). It can still be null if the input held an explicit null for
     * _highlightResult.
     */
    public final HighlightResult highlightResult;
    public final String objectId;

    @Deprecated
    public static final class AlgoliaSuggestionDataSerializer implements GeneratedSerializer {
        public static final AlgoliaSuggestionDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlgoliaSuggestionDataSerializer serializer = new AlgoliaSuggestionDataSerializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order: 0 popularity, 1 query, 2 objectID, 3
            // _highlightResult. childSerializers, deserialize and serialize all hard-code these
            // indices, so any reordering here must be mirrored there. The true flag marks each
            // element optional, so a missing key does not fail decoding. Note that the keys
            // "objectID" and "_highlightResult" differ from the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaSuggestionData", serializer, 4);
            serialDescriptor.addElement("popularity", true);
            serialDescriptor.addElement("query", true);
            serialDescriptor.addElement("objectID", true);
            serialDescriptor.addElement("_highlightResult", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned serializers are in descriptor index order. Each is wrapped as nullable,
            // so an explicit null is accepted for every one of the four elements.
            KSerializer serializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HighlightResult.HighlightResultSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            AlgoliaSuggestionData algoliaSuggestionData;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object popularity = null;
            Object query = null;
            Object objectId = null;
            Object highlightResult = null;
            // Seen-mask with one bit per element: popularity 1, query 2, objectID 4, highlight 8.
            int i = 0;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Elements may arrive in any order. Example: input with only query
                // and objectID gives i = 2 | 4 = 6, so the constructor leaves popularity null and
                // installs the default highlight result.
                int i2 = composite.decodeElementIndex(desc);
                if (i2 != -1) {
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 3) {
                                    // Any index other than 0 to 3, or -1, aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(i2);
                                } else {
                                    // The earlier value is passed back in as previousValue, so a
                                    // key repeated in the input is decoded again with its first
                                    // result available.
                                    highlightResult = composite.decodeNullableSerializableElement(desc, 3, HighlightResult.HighlightResultSerializer.INSTANCE, highlightResult);
                                    i |= 8;
                                }
                            } else {
                                objectId = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, objectId);
                                i |= 4;
                            }
                        } else {
                            query = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, query);
                            i |= 2;
                        }
                    } else {
                        popularity = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, popularity);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // endStructure must be called after the loop and before the object is built, so the
            // decoder can finish the structure.
            composite.endStructure(desc);
            int seen1 = i;
            // The mask goes to the synthetic constructor, which, not the null checks here, decides
            // which values are kept.
            algoliaSuggestionData = new AlgoliaSuggestionData(seen1, (Integer) popularity, (String) query, (String) objectId, (HighlightResult) highlightResult);
            return algoliaSuggestionData;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlgoliaSuggestionData self = (AlgoliaSuggestionData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = AlgoliaSuggestionData.Companion;
            // Each nullable element is written only when it is non-null or the encoder requests
            // defaults. With defaults off, a null popularity is omitted entirely rather than
            // written as null.
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            Integer popularity = self.popularity;
            if (shouldEncodeElementDefault || popularity != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, popularity);
            }
            boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
            String query = self.query;
            if (shouldEncodeElementDefault2 || query != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, query);
            }
            boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 2);
            String objectId = self.objectId;
            if (shouldEncodeElementDefault3 || objectId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, objectId);
            }
            boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 3);
            HighlightResult highlightResult = self.highlightResult;
            // The highlight result is only written when it differs from its default.
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(highlightResult, new HighlightResult(0))) {
                output.encodeNullableSerializableElement(serialDesc, 3, HighlightResult.HighlightResultSerializer.INSTANCE, highlightResult);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AlgoliaSuggestionData> serializer() {
            return AlgoliaSuggestionDataSerializer.INSTANCE;
        }
    }

    @Deprecated
    public AlgoliaSuggestionData(int seen1, Integer popularity2, String query2, String objectID, HighlightResult _highlightResult) {
        if ((seen1 & 1) == 0) {
            this.popularity = null;
        } else {
            this.popularity = popularity2;
        }
        if ((seen1 & 2) == 0) {
            this.query = null;
        } else {
            this.query = query2;
        }
        if ((seen1 & 4) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectID;
        }
        if ((seen1 & 8) == 0) {
            this.highlightResult = new HighlightResult(0);
        } else {
            this.highlightResult = _highlightResult;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlgoliaSuggestionData)) {
            return false;
        }
        AlgoliaSuggestionData other2 = (AlgoliaSuggestionData) other;
        if (!Intrinsics.areEqual(this.popularity, other2.popularity) || !Intrinsics.areEqual(this.query, other2.query) || !Intrinsics.areEqual(this.objectId, other2.objectId) || !Intrinsics.areEqual(this.highlightResult, other2.highlightResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.popularity;
        int result = num != null ? num.hashCode() : 0;
        String str = this.query;
        // Folds popularity, query, objectId and then highlightResult with multiplier 31, with a
        // null field contributing 0. This matches the fields compared by equals.
        int result2 = (((result * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.objectId != null ? this.objectId.hashCode() : 0);
        HighlightResult highlight = this.highlightResult;
        return (result2 * 31) + (highlight != null ? highlight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlgoliaSuggestionData(popularity=" + this.popularity + ", query=" + this.query + ", objectId=" + this.objectId + ", highlightResult=" + this.highlightResult + ")";
    }

    /**
     * Produces the same values as decoding an empty object: three nulls and the default highlight
     * result.
     */
    public AlgoliaSuggestionData() {
        HighlightResult highlightResult2 = new HighlightResult(0);
        this.popularity = null;
        this.query = null;
        this.objectId = null;
        this.highlightResult = highlightResult2;
    }
}
