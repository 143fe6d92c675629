/*
 * Serializable record with a label, sport id, optional flag label and id, plus its
 * kotlinx.serialization serializer. Decoding collects fields into locals while a bitmask records
 * which element indices arrived, then hands both to the synthetic constructor, which rejects
 * records missing a required field and nulls an absent flag label. Encoding writes the same four
 * elements in descriptor order. The descriptor's element indices, the bit positions and the
 * childSerializers order all have to line up.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlgoliaCompetitionData {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String flagLabel;
    public final int sportId;
    public final int id;

    /**
     * Constructor used by deserialize. In seen1, bit 1 is label, bit 2 is sportId, bit 4 is
     * flagLabel and bit 8 is id. Example: seen1 = 7 (id missing) gives 7 & 11 = 3, which fails the
     * check and throws a missing-field error.
     */
    @Deprecated
    public AlgoliaCompetitionData(int seen1, int sportId, int id, String label, String flagLabel) {
        // label, sportId and id are required
        if (11 != (seen1 & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, AlgoliaCompetitionDataSerializer.$$serialDesc$$internal);
            throw null;
        }
        this.label = label;
        this.sportId = sportId;
        // Without bit 4 the flag label is null, whatever argument was passed.
        if ((seen1 & 4) == 0) {
            this.flagLabel = null;
        } else {
            this.flagLabel = flagLabel;
        }
        this.id = id;
    }

    /**
     * Serializer singleton, whose descriptor built in the static block is shared by encoding,
     * decoding and the missing-field error.
     */
    @Deprecated
    public static final class AlgoliaCompetitionDataSerializer implements GeneratedSerializer {
        public static final AlgoliaCompetitionDataSerializer INSTANCE = new AlgoliaCompetitionDataSerializer();
        public static final PluginGeneratedSerialDescriptor $$serialDesc$$internal;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaCompetitionData", INSTANCE, 4);
            // Element indices follow the order of the addElement calls: label 0, sportId 1,
            // flagLabel 2, id 3. Only flagLabel is marked optional.
            descriptor.addElement("label", false);
            descriptor.addElement("sportId", false);
            descriptor.addElement("flagLabel", true);
            descriptor.addElement("id", false);
            $$serialDesc$$internal = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc$$internal;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AlgoliaCompetitionData value = (AlgoliaCompetitionData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = $$serialDesc$$internal;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.label);
            output.encodeIntElement(serialDesc, 1, value.sportId);
            // flagLabel is written when it is non-null or when the format asks for defaults, so a
            // null flag label is normally left out of the output.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 2);
            String flagLabel = value.flagLabel;
            if (encodeDefault || flagLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, flagLabel);
            }
            output.encodeIntElement(serialDesc, 3, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 3, and flagLabel's serializer is the nullable
            // wrapper so null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = $$serialDesc$$internal;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String label = null;
            String flagLabel = null;
            int seen1 = 0;
            int sportId = 0;
            int id = 0;
            boolean readMore = true;
            // Reads element indices until the decoder returns -1. Each recognized index stores its
            // value and sets its bit in seen1, and any other index throws UnknownFieldException.
            while (readMore) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        label = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        sportId = input.decodeIntElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The current flagLabel is passed as the previous value, for use if the
                        // element appears again.
                        flagLabel = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, flagLabel);
                        seen1 |= 4;
                        break;
                    case 3:
                        id = input.decodeIntElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Missing required fields are caught by the constructor's seen1 check, so the zero and
            // null starting values above never end up in a built object for those fields.
            return new AlgoliaCompetitionData(seen1, sportId, id, label, flagLabel);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance, so every call gets the same object.
         */
        public final KSerializer<AlgoliaCompetitionData> serializer() {
            return AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE;
        }
    }
}
