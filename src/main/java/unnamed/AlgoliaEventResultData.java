/*
 * Holds one search event result with seven required fields and carries its own
 * kotlinx.serialization serializer. Serializer.serialize writes the fields as elements 0 to 6 in
 * declaration order. Serializer.deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bit mask. The mask goes to the deprecated constructor, which
 * rejects the record unless all seven bits are set. The element order fixed in the descriptor's
 * static block is shared by serialize, childSerializers and deserialize, so a change to it must be
 * made in all of them. Companion.serializer hands out the single Serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AlgoliaEventResultData {
    public final int countMarkets;
    public final AlgoliaMainMarketData mainMarket;
    public final String description;
    /**
     * Read as a long from element 3; the constructor fills it from its event_end_date_time
     * parameter.
     */
    public final long endValidationDate;
    public final AlgoliaCompetitionData competition;
    public final AlgoliaSportData sport;
    public final String objectID;

    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also returned by Companion.serializer and passed as the
         * descriptor's owner in the static block.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block; it fixes the names and indices 0 to 6 used by every
         * encode and decode call here.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlgoliaEventResultData self = (AlgoliaEventResultData) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Elements are written in index order 0 to 6, and the nested market, competition and
            // sport objects go through their own serializers.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, self.countMarkets);
            output.encodeSerializableElement(desc, 1, AlgoliaMainMarketData.AlgoliaMainMarketDataSerializer.instance, self.mainMarket);
            output.encodeStringElement(desc, 2, self.description);
            output.encodeLongElement(desc, 3, self.endValidationDate);
            output.encodeSerializableElement(desc, 4, AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, self.competition);
            output.encodeSerializableElement(desc, 5, AlgoliaSportData.AlgoliaSportDataSerializer.INSTANCE, self.sport);
            output.encodeStringElement(desc, 6, self.objectID);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indices, because position i
            // gives the serializer for element i.
            return new KSerializer[]{IntSerializer.INSTANCE, AlgoliaMainMarketData.AlgoliaMainMarketDataSerializer.instance, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, AlgoliaSportData.AlgoliaSportDataSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reference fields start as null and the int and long as zero. A field that never
            // arrives keeps that value, but its bit stays clear in bitMask, so the constructor
            // rejects the record.
            AlgoliaMainMarketData mainMarket_0 = null;
            String desc_0 = null;
            AlgoliaCompetitionData competition_0 = null;
            AlgoliaSportData sport_0 = null;
            String objectID_0 = null;

            // Each decoded element sets bit 1 << index, so a complete record ends with 127, which
            // is binary 1111111.
            int bitMask = 0;
            // Despite its name, this local holds countMarkets from element 0.
            int index = 0;
            long endValidationDate_0 = 0L;
            boolean doLoop = true;

            while (doLoop) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has no more elements, and -1 ends the loop.
                int loopIdx = input.decodeElementIndex(desc);
                switch (loopIdx) {
                    case -1:
                        doLoop = false;
                        continue;
                    case 0:
                        // A duplicate element overwrites the earlier value and ORs in a bit that
                        // is already set, so a duplicate is not an error.
                        index = input.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        mainMarket_0 = (AlgoliaMainMarketData) input.decodeSerializableElement(desc, 1, AlgoliaMainMarketData.AlgoliaMainMarketDataSerializer.instance, mainMarket_0);
                        bitMask |= 2;
                        continue;
                    case 2:
                        desc_0 = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        endValidationDate_0 = input.decodeLongElement(desc, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        competition_0 = (AlgoliaCompetitionData) input.decodeSerializableElement(desc, 4, AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, competition_0);
                        bitMask |= 16;
                        continue;
                    case 5:
                        sport_0 = (AlgoliaSportData) input.decodeSerializableElement(desc, 5, AlgoliaSportData.AlgoliaSportDataSerializer.INSTANCE, sport_0);
                        bitMask |= 32;
                        continue;
                    case 6:
                        objectID_0 = input.decodeStringElement(desc, 6);
                        bitMask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not list.
                        throw new UnknownFieldException(loopIdx);
                }
            }

            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole input has been read.
            input.endStructure(desc);
            // Example: input without description leaves bit 4 clear, giving 127 - 4 = 123, and the
            // constructor then throws.
            return new AlgoliaEventResultData(bitMask, index, mainMarket_0, desc_0, endValidationDate_0, competition_0, sport_0, objectID_0);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The last argument, 7, is the element count; the addElement calls below assign
            // indices 0 to 6 in call order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaEventResultData", INSTANCE, 7);
            // The false flag marks each element as not optional, matching the all-bits check in
            // the constructor.
            serialDesc.addElement("countMarkets", false);
            serialDesc.addElement("mainMarket", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("endValidationDate", false);
            serialDesc.addElement("competition", false);
            serialDesc.addElement("sport", false);
            serialDesc.addElement("objectID", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need a KSerializer; it always returns the same
         * Serializer.INSTANCE.
         */
        public final KSerializer<AlgoliaEventResultData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "AlgoliaEventResultData(countMarkets=" + this.countMarkets + ", mainMarket=" + this.mainMarket + ", description=" + this.description + ", endValidationDate=" + this.endValidationDate + ", competition=" + this.competition + ", sport=" + this.sport + ", objectID=" + this.objectID + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields in declaration order with the multiply-by-31 step, calling
        // hashCode directly on each object field.
        int result = Integer.hashCode(this.countMarkets);
        result = result * 31 + this.mainMarket.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Long.hashCode(this.endValidationDate);
        result = result * 31 + this.competition.hashCode();
        result = result * 31 + this.sport.hashCode();
        result = result * 31 + this.objectID.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlgoliaEventResultData)) {
            return false;
        } else {
            AlgoliaEventResultData that = (AlgoliaEventResultData) other;
            // The int and long fields are compared with != and the objects with
            // Intrinsics.areEqual, which also treats two nulls as equal; the first field that
            // differs returns false.
            if (this.countMarkets != that.countMarkets) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainMarket, that.mainMarket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.endValidationDate != that.endValidationDate) {
                return false;
            } else if (!Intrinsics.areEqual(this.competition, that.competition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sport, that.sport)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.objectID, that.objectID);
            }
        }
    }

    @Deprecated
    public AlgoliaEventResultData(int seen1, int countMarkets, AlgoliaMainMarketData mainMarket, String description, long event_end_date_time, AlgoliaCompetitionData competition, AlgoliaSportData sport, String objectID) {
        // every one of the seven fields is required
        if (127 != (seen1 & 127)) {
            // Example: seen1 of 126 lacks bit 1, the countMarkets bit, so 126 & 127 gives 126
            // rather than 127 and the missing-field exception is thrown with the mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, Serializer.descriptor);
        }

        // The parameter event_end_date_time is stored as endValidationDate; every other parameter
        // goes to the field of the same name.
        this.countMarkets = countMarkets;
        this.mainMarket = mainMarket;
        this.description = description;
        this.endValidationDate = event_end_date_time;
        this.competition = competition;
        this.sport = sport;
        this.objectID = objectID;
    }
}
