/*
 * Holds one sport record made of a facet label, numeric id, display label and sort order, all four
 * required. The nested serializer reads and writes them through kotlinx.serialization as four
 * fixed-index elements: facetLabel 0, id 1, label 2, order 3. deserialize accepts the elements in
 * any order and records each one in a bit mask. The seen-mask constructor then checks that mask
 * before it builds the object. The companion returns the singleton serializer, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AlgoliaSportData {
    /**
     * Entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String facetLabel;
    public final int id;
    public final String label;
    public final int order;

    /**
     * Takes the bit mask built by deserialize, with bit 0 for facetLabel, bit 1 for id, bit 2 for
     * label and bit 3 for order. For example, a mask of 11 (binary 1011) means label was never
     * read, so 11 & 0xf is not 15 and construction fails.
     */
    @Deprecated
    public AlgoliaSportData(int seen, int sportId, int order, String facetLabel, String label) {
        // All four fields are required: bits 0..3 of the seen mask must be set.
        if (15 != (seen & 0xf)) {
            // Throws a MissingFieldException that names each descriptor element whose bit is
            // clear; the throw below keeps control from reaching the field assignments.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AlgoliaSportDataSerializer.descriptor);
            throw null;
        }
        this.facetLabel = facetLabel;
        this.id = sportId;
        this.label = label;
        this.order = order;
    }

    /**
     * Two instances are equal only when all four fields match; the labels are compared
     * null-tolerantly through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlgoliaSportData)) {
            return false;
        }
        AlgoliaSportData other = (AlgoliaSportData) o;
        String facetLabel = other.facetLabel;
        if (!Intrinsics.areEqual(this.facetLabel, facetLabel)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-based running hash from facetLabel, then folds in id and label through the
        // helpers and adds order's hash last, so the result follows the same fields as equals.
        int hash = facetLabel.hashCode() * 31;
        int hash1 = HashCombiner.combine(IntHashes.combineHash(id, hash, 31), 31, label);
        return Integer.hashCode(order) + hash1;
    }

    @Override
    public final String toString() {
        // Produces text of the form AlgoliaSportData(facetLabel=…, id=…, label=…, order=…), and
        // the helper appends order and the closing parenthesis.
        StringBuilder builder = new StringBuilder("AlgoliaSportData(facetLabel=").append(facetLabel).append(", id=").append(id)
                .append(", label=").append(label).append(", order=");
        return AppendHelper.appendAndBuild(order, ")", builder);
    }

    @Deprecated
    public static final class AlgoliaSportDataSerializer implements GeneratedSerializer {
        /**
         * Shared singleton; the descriptor below is registered against it.
         */
        public static final AlgoliaSportDataSerializer INSTANCE = new AlgoliaSportDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 4 and the order of the addElement calls fix the indices that
            // childSerializers, deserialize and serialize all assume; false marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaSportData",
                    INSTANCE, 4);
            serialDescriptor.addElement("facetLabel", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("order", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index by index this matches the descriptor: string serializers at 0 and 2, int
            // serializers at 1 and 3.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
            IntSerializer intSerializer = (IntSerializer) (serializers[1] = IntSerializer.INSTANCE);
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Ints start at 0 and strings at null; the constructor's mask check rejects any of
            // them that the input left unset.
            int seen = 0;
            int sportId = 0;
            int order = 0;
            String facetLabel = null;
            String label = null;
            int reading = 1;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                // Returns the next element's index, or -1 once the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index beyond the four declared elements is rejected
                                    // instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                order = input.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            label = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        sportId = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // If the input repeats an element, the later value overwrites the earlier one
                    // and its bit just stays set.
                    facetLabel = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Ends the loop, and endStructure must follow before the object is built.
                reading = 0;
            }
            input.endStructure(serialDescriptor);
            // With all four elements present the mask is 1|2|4|8 = 15, which passes the
            // constructor check.
            return new AlgoliaSportData(seen, sportId, order, facetLabel, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AlgoliaSportData value = (AlgoliaSportData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.facetLabel);
            output.encodeIntElement(serialDescriptor, 1, value.id);
            output.encodeStringElement(serialDescriptor, 2, value.label);
            output.encodeIntElement(serialDescriptor, 3, value.order);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AlgoliaSportData> serializer() {
            return AlgoliaSportDataSerializer.INSTANCE;
        }
    }
}
