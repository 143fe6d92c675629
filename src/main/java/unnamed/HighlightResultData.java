/*
 * Holds the otherMarkets list of a search highlight result and serializes it with
 * kotlinx.serialization. The nested Serializer reads and writes a structure with a single element,
 * index 0, through the shared list serializer in childSerializers, and Companion.serializer
 * returns that Serializer. While decoding it records in a bit mask which elements were seen and
 * passes the mask to the constructor, which rejects input lacking otherMarkets. equals and
 * hashCode depend only on otherMarkets.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for Algolia HighlightResult object.
 */

@Serializable
public final class HighlightResultData {
    /**
     * Built once and shared, so serialize, deserialize and childSerializers all use the same list
     * serializer for index 0.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(AlgoliaHighlightMarketData.AlgoliaHighlightMarketDataSerializer.INSTANCE)};
    public final List<AlgoliaHighlightMarketData> otherMarkets;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<HighlightResultData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned in the static block below, which runs after INSTANCE is created, so the
         * descriptor can refer to INSTANCE.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{HighlightResultData.childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = HighlightResultData.Serializer.descriptor;

            CompositeDecoder composite = decoder.beginStructure(descriptor);

            KSerializer<Object>[] serializers = HighlightResultData.childSerializers;
            List list = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1, the decoder's end-of-structure marker.
            boolean z = true;
            while (z) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index is treated as an unknown
                        // field.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so a repeated field is
                    // decoded with it as the prior value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // Bit 0 marks otherMarkets as seen; input without the field leaves i at 0, and
                    // the constructor then throws a missing-field exception.
                    i = 1;
                }
            }
            composite.endStructure(descriptor);

            return new HighlightResultData(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HighlightResultData value = (HighlightResultData) obj;

            PluginGeneratedSerialDescriptor descriptor = HighlightResultData.Serializer.descriptor;

            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // Written unconditionally at index 0, matching the non-optional element declared in
            // the descriptor.
            composite.encodeSerializableElement(descriptor, 0, HighlightResultData.childSerializers[0], value.otherMarkets);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaHighlightResultData", INSTANCE, 1);
            // false marks the element as required, which is why the constructor insists on bit 0.
            pluginGeneratedSerialDescriptor.addElement("otherMarkets", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Deprecated
    public HighlightResultData(int i, List list) {
        // For example, a mask of 0 gives 0 & 1 = 0 and reaches throwMissingFieldException, which
        // always throws; the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HighlightResultData.Serializer.descriptor);
            throw null;
        }
        this.otherMarkets = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightResultData)) {
            return false;
        }
        HighlightResultData highlightResultData = (HighlightResultData) obj;

        List<AlgoliaHighlightMarketData> list = otherMarkets;
        List<AlgoliaHighlightMarketData> list2 = highlightResultData.otherMarkets;

        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only otherMarkets.
        return otherMarkets.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("AlgoliaHighlightResultData(otherMarkets=");

        return StringBuilderHelper.a(sb, otherMarkets, ")");
    }
}
