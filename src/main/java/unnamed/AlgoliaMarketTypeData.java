/*
 * Holds a market-type entry made of an orderBy string and an int id, with value equality and a
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements by index into locals and records each element it sees as a bit. It then hands those
 * bits to the deprecated constructor, which rejects input lacking either field. Encoding writes
 * both fields in descriptor order, and Companion.serializer returns the shared $serializer
 * instance whose descriptor both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AlgoliaMarketTypeData {
   public static final Companion Companion = new Companion();
   public final String orderBy;
   public final int id;

   @Deprecated
   public AlgoliaMarketTypeData(int seenFields, String orderBy, int id) {
      // both fields are required: bits 0 and 1 of the seen mask must be set
      if (3 != (seenFields & 3)) {
         // Example: input carrying only orderBy leaves the mask at 1, and 1 & 3 = 1 differs from
         // 3, so this call receives mask 1, required mask 3 and the descriptor to report the
         // absent id element.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.descriptor);
         throw null;
      }
      this.orderBy = orderBy;
      this.id = id;
   }

   /**
    * Two instances are equal when their orderBy strings are equal by value and their ids match;
    * any other type yields false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlgoliaMarketTypeData)) {
         return false;
      }
      AlgoliaMarketTypeData data = (AlgoliaMarketTypeData)other;
      String otherOrderBy = data.orderBy;
      if (!Intrinsics.areEqual(this.orderBy, otherOrderBy)) {
         return false;
      }
      return this.id == data.id;
   }

   @Override
   public final int hashCode() {
      // Combines as orderBy hash times 31 plus the id hash; for orderBy "a" (hash 97) and id 5
      // that is 97 * 31 + 5 = 3012, and the same two fields drive equals.
      int result = this.orderBy.hashCode() * 31;
      return Integer.hashCode(this.id) + result;
   }

   @Override
   public final String toString() {
      return "AlgoliaMarketTypeData(orderBy=" + this.orderBy + ", id=" + this.id + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Elements get indices 0 (orderBy) and 1 (id); the decode branches, childSerializers and
         // serialize all rely on this numbering, and the count 2 must match the addElement calls.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taltanix.parionssport.data.source.remote.search.AlgoliaMarketTypeData",
                 INSTANCE, 2);
         // The false flag marks the element as not optional, and on decode the constructor's mask
         // check enforces its presence.
         serialDescriptor.addElement("orderBy", false);
         serialDescriptor.addElement("id", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Positions follow element indices: the String serializer for orderBy at 0, the Int
         // serializer for id at 1.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String orderBy = null;
         boolean reading = true;
         // Bit 0 is set once orderBy is read and bit 1 once id is read; until then orderBy stays
         // null and id stays 0.
         int seenFields = 0;
         int id = 0;

         while(reading) {
            // The decoder returns -1 when no elements remain, which ends the loop; elements may
            // arrive in any order, and a repeated element overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 and 1 fails decoding instead of being skipped.
                     throw new UnknownFieldException(index);
                  }

                  id = composite.decodeIntElement(serialDescriptor, 1);
                  seenFields |= 2;
               } else {
                  orderBy = composite.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(serialDescriptor);
         // Construction happens after endStructure, and the constructor throws when either bit is
         // missing.
         return new AlgoliaMarketTypeData(seenFields, orderBy, id);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         AlgoliaMarketTypeData data = (AlgoliaMarketTypeData)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(data, "value");
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // Both elements are always written, orderBy at index 0 and then id at index 1.
         composite.encodeStringElement(serialDescriptor, 0, data.orderBy);
         composite.encodeIntElement(serialDescriptor, 1, data.id);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so no parameter serializers are supplied.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer<AlgoliaMarketTypeData> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
