/*
 * Holds a search result made of two required properties, competition and sport; sport is a nested
 * type with one required label. Each type has a single shared kotlinx.serialization serializer,
 * reached through its Companion. serialize writes the elements in a fixed index order. deserialize
 * accepts elements in any order, records each one it reads as a bit in a mask, and passes the mask
 * to a constructor that throws a missing-field exception unless every required bit is set.
 * Equality, hashing and toString are value-based over the same properties.
 */
package unnamed;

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlgoliaCompetitionResultData {
    /**
     * Entry point for callers that need this type's serializer. serializer() returns the shared
     * outer serializer instance; it does not build a new one.
     */
    public static final Companion Companion = new Companion();
    public final AlgoliaCompetitionData competition;
    public final Sport sport;

    /**
     * Nested value type with a single required label. It is decoded as element 1 of the outer
     * structure.
     */
    @Serializable
    public static final class Sport {
        public static final Companion Companion = new Companion();
        public final String label;

        public static final class Companion {
            public final KSerializer<Sport> serializer() {
                return SportSerializer.INSTANCE;
            }
        }

        /**
         * Serializer for Sport. Its descriptor declares one element, label, at index 0, and every
         * method here reads or writes against that descriptor.
         */
        @Deprecated
        public static final class SportSerializer implements GeneratedSerializer {
            public static final SportSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                // The order matches the descriptor's element indices: index 0, label, is a plain
                // string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Reads elements until the decoder signals the end. Index 0 stores the label and sets
             * bit 0 of the mask; any other index throws UnknownFieldException. If label appears
             * twice, the last value wins. If the input has no label, the mask stays 0 and the
             * constructor throws, so a Sport is returned only when its label was read.
             */
            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                String label = null;
                int reading = 1;
                int mask = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal, and it
                    // clears the loop flag.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        label = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        mask = 1;
                    }
                }
                // The structure is closed before the object is built, so a missing-field failure
                // is raised only after the input structure has been consumed.
                composite.endStructure(pluginGeneratedSerialDescriptor);
                return new Sport(mask, label);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Checks that the encoder and value are not null, then writes the label as element 0
             * between beginStructure and endStructure.
             */
            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Sport sport = (Sport) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(sport, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sport.label);
                composite.endStructure(pluginGeneratedSerialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // Sport has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The instance is created first so it can be passed into the descriptor. The
                // descriptor is sized for one element, and addElement with false marks label as
                // required rather than optional.
                SportSerializer sportSerializer = new SportSerializer();
                INSTANCE = sportSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaCompetitionResultData.Sport", sportSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("label", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sport)) {
                return false;
            }
            // Two Sports are equal when their labels are equal, compared null-safely through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.label, ((Sport) obj).label);
        }

        @Override
        public final int hashCode() {
            // Uses the label's hash directly, which matches equals comparing only the label.
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text of the form Sport(label=<label>).
            return AppendHelper.concatTwo(new StringBuilder("Sport(label="), this.label, ")");
        }

        /**
         * Constructor called by deserialize. i is the mask of decoded elements, and bit 0 must be
         * set. A mask of 1 stores str; a mask of 0 throws MissingFieldException naming label from
         * the descriptor. The throw that follows the helper call is never reached, because the
         * helper itself throws.
         */
        @Deprecated
        public Sport(int i, String str) {
            if (1 == (i & 1)) {
                this.label = str;
            } else {
                PluginExceptionsKt.throwMissingFieldException(i, 1, SportSerializer.descriptor);
                throw null;
            }
        }
    }

    /**
     * Companion of the outer type; serializer() returns the shared outer serializer instance.
     */
    public static final class Companion {
        public final KSerializer<AlgoliaCompetitionResultData> serializer() {
            return AlgoliaCompetitionResultDataSerializer.INSTANCE;
        }
    }

    /**
     * Two results are equal when both competition and sport are equal, checked in that order and
     * null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgoliaCompetitionResultData)) {
            return false;
        }
        AlgoliaCompetitionResultData algoliaCompetitionResultData = (AlgoliaCompetitionResultData) obj;
        if (!Intrinsics.areEqual(this.competition, algoliaCompetitionResultData.competition)) {
            return false;
        }
        return Intrinsics.areEqual(this.sport, algoliaCompetitionResultData.sport);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * competition hash + label hash. sport.label.hashCode() equals
        // sport.hashCode(), so equal objects get equal hashes. Example: a competition hash of 2
        // and a label hash of 5 give 67.
        return this.sport.label.hashCode() + (this.competition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders the class name followed by competition= and sport= parts, each using that part's
        // own toString.
        return "AlgoliaCompetitionResultData(competition=" + this.competition + ", sport=" + this.sport + ")";
    }

    /**
     * Constructor called by deserialize. Bit 0 (competition) and bit 1 (sport) must both be set in
     * i. With a mask of 3, both fields are stored. With a mask of 1, where only competition was
     * read, 1 & 3 = 1, which is not 3, so MissingFieldException is thrown for sport.
     */
    @Deprecated
    public AlgoliaCompetitionResultData(int i, AlgoliaCompetitionData algoliaCompetitionData, Sport sport) {
        if (3 == (i & 3)) {
            this.competition = algoliaCompetitionData;
            this.sport = sport;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, AlgoliaCompetitionResultDataSerializer.descriptor);
        throw null;
    }

    /**
     * Serializer for the outer type. Its descriptor lists competition at index 0 and sport at
     * index 1, and each is decoded through its own serializer.
     */
    @Deprecated
    public static final class AlgoliaCompetitionResultDataSerializer implements GeneratedSerializer {
        public static final AlgoliaCompetitionResultDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in element index order: competition's serializer first, then
            // Sport's.
            return new KSerializer[]{AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, Sport.SportSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder returns -1. Index 0 decodes competition and sets bit 0; index 1
         * decodes sport and sets bit 1; any other index throws UnknownFieldException. The value
         * already read for an element is passed as the previous value to
         * decodeSerializableElement, so a repeated element is decoded with it available. The mask
         * then goes to the constructor, which rejects input lacking either element.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            AlgoliaCompetitionData algoliaCompetitionData = null;
            int reading = 1;
            Sport sport = null;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    algoliaCompetitionData = (AlgoliaCompetitionData) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, algoliaCompetitionData);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sport = (Sport) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Sport.SportSerializer.INSTANCE, sport);
                    mask |= 2;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new AlgoliaCompetitionResultData(mask, algoliaCompetitionData, sport);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * After not-null checks on the encoder and value, writes competition as element 0 and then
         * sport as element 1, always in that order.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AlgoliaCompetitionResultData algoliaCompetitionResultData = (AlgoliaCompetitionResultData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(algoliaCompetitionResultData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = AlgoliaCompetitionResultData.Companion;
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AlgoliaCompetitionData.AlgoliaCompetitionDataSerializer.INSTANCE, algoliaCompetitionResultData.competition);
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Sport.SportSerializer.INSTANCE, algoliaCompetitionResultData.sport);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance is created first so it can be passed into the descriptor, which is
            // sized for two elements. Both elements are added with false, marking them required,
            // which matches the mask of 3 the constructor demands.
            AlgoliaCompetitionResultDataSerializer algoliaCompetitionResultDataSerializer = new AlgoliaCompetitionResultDataSerializer();
            INSTANCE = algoliaCompetitionResultDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaCompetitionResultData", algoliaCompetitionResultDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("competition", false);
            pluginGeneratedSerialDescriptor.addElement("sport", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
