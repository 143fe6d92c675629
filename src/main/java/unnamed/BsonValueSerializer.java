/*
 * Serializes a BSON value by wrapping its string in BsonValueJson, a one-field structure, and
 * reverses this on read. Writing goes through encodeValue, which accepts only a JsonFormatEncoder.
 * Reading accepts a BsonFormatDecoder or a JsonFormatDecoder. Both directions delegate to the
 * nested CodeSerializer, reached through BsonValueJson.Companion. The outer descriptor is the
 * inner one, so both report the same structure. A missing field is caught after decoding by the
 * flag-checking BsonValueJson constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * {@link KSerializer} for BSON JavaScript code values.
 */
public final class BsonValueSerializer implements KSerializer, BsonSerializerMarker {
   public static final BsonValueSerializer INSTANCE = new BsonValueSerializer();
   public static final KSerializer<BsonValueSerializer.BsonValueJson> innerSerializer = BsonValueJson.Companion.serializer();
   /**
    * innerSerializer must be initialized before this line because descriptor reads it; static
    * fields run in textual order, so swapping the two would throw a NullPointerException at class
    * load.
    */
   public static final SerialDescriptor descriptor = BsonValueSerializer.innerSerializer.getDescriptor();

   /** Encodes the value using the provided encoder. */
   public static void encodeValue(Encoder encoder, org.mongodb.kbson.k value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only JSON encoding is supported here; any other encoder, including a BSON one, fails
      // before anything is written.
      if (!(encoder instanceof JsonFormatEncoder)) {
         throw new SerializationException(Intrinsics.stringPlus("Unknown encoder type: ", encoder));
      } else {
         // The value's string becomes the single code field of the wrapper.
         BsonValueSerializer.BsonValueJson json = new BsonValueSerializer.BsonValueJson(value);
         innerSerializer.serialize(encoder, json);
      }
   }

   /** Decodes the value using the provided decoder. */
   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // Unlike encodeValue, reading accepts both BSON and JSON decoders; anything else fails
      // before reading starts.
      if (!(decoder instanceof BsonFormatDecoder) && !(decoder instanceof JsonFormatDecoder)) {
         throw new SerializationException(Intrinsics.stringPlus("Unknown decoder type: ", decoder));
      } else {
         // CodeSerializer has already thrown if the field was absent or an unknown index appeared,
         // so json.code is set here.
         BsonValueSerializer.BsonValueJson json = (BsonValueSerializer.BsonValueJson)innerSerializer.deserialize(decoder);
         // The decoded string is passed to the value's constructor, giving the inverse of
         // encodeValue.
         return new org.mongodb.kbson.k(json.code);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Unchecked cast: a value of another type fails with ClassCastException before the encoder
      // type is even checked.
      encodeValue(encoder, (org.mongodb.kbson.k) value);
   }

   @Serializable
   public static final class BsonValueJson {
      public final String code;
      public static final BsonValueSerializer.BsonValueJson.Companion Companion = new BsonValueSerializer.BsonValueJson.Companion();

      public BsonValueJson(org.mongodb.kbson.k value) {
         Intrinsics.checkNotNullParameter(value, "value");
         String valueCode = value.a;
         // Rejecting null here keeps code non-null, which hashCode relies on.
         Intrinsics.checkNotNullParameter(valueCode, "code");
         this.code = valueCode;
      }

      /** Used by the generated serializer; bit 0 of {@code seen} marks that the code field was read. */
      @DeprecatedApi
      public BsonValueJson(int seen, String code) {
         // Bit 0 clear means the field never appeared in the input, e.g. an empty object leaves
         // seen at 0; throwMissing receives the seen bits, the required mask 1 and the descriptor
         // to report it.
         if (1 != (seen & 1)) {
            FieldPresenceChecks.throwMissing(seen, 1, CodeSerializer.descriptor);
            throw null;
         }
         this.code = code;
      }

      @Override
      public final String toString() {
         // Builds the text from the prefix, the code and a closing parenthesis.
         return StringBuilders.finish(new StringBuilder("BsonValueJson(code="), code, ')');
      }

      @Override
      public final int hashCode() {
         // Equality and hash both use only code, so two wrappers holding the same string behave as
         // the same key.
         return this.code.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BsonValueSerializer.BsonValueJson)) {
            return false;
         } else {
            BsonValueSerializer.BsonValueJson otherJson = (BsonValueSerializer.BsonValueJson)other;
            return Intrinsics.areEqual(this.code, otherJson.code);
         }
      }

      @DeprecatedApi
      public static final class CodeSerializer implements PluginSerializer {
         public static final BsonValueSerializer.BsonValueJson.CodeSerializer INSTANCE;
         public static final PluginGeneratedSerialDescriptor descriptor;

         @Override
         public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            int index = 0;
            String code = null;

            // Reads field indices until the decoder returns -1; only index 0 exists, so any other
            // index throws. Example: input with just the code field yields 0 then -1, leaving code
            // set and seen at 1; a repeated field simply overwrites code.
            while(index != -1) {
               index = input.nextIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  code = input.readString(desc, 0);
                  seen = 1;
               }
            }

            // The structure is closed before the presence check, which happens afterwards in the
            // flag-taking constructor.
            input.end(desc);
            return new BsonValueSerializer.BsonValueJson(seen, code);
         }

         @Override
         public final void serialize(Encoder encoder, Object o) {
            BsonValueSerializer.BsonValueJson value = (BsonValueSerializer.BsonValueJson) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            BsonValueSerializer.BsonValueJson.Companion companion = BsonValueSerializer.BsonValueJson.Companion;
            // Writes the string as element 0, the same index the reader accepts.
            output.writeString(desc, 0, value.code);
            output.end(desc);
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            // One child serializer, for the single string element at index 0.
            return new KSerializer[]{TextSerializer.INSTANCE};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final KSerializer<?>[] typeParametersSerializers() {
            return CommonUtils.emptySerializers;
         }

         static {
            BsonValueSerializer.BsonValueJson.CodeSerializer serializer = new BsonValueSerializer.BsonValueJson.CodeSerializer();
            INSTANCE = serializer;
            // Created with an element count of 1, matching the only index read and written above.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.mongodb.kbson.serialization.BsonJavaScriptSerializer.BsonValueJson", serializer, 1);
            serialDescriptor.m("$code", false);
            descriptor = serialDescriptor;
         }
      }

      public static final class Companion {
         /** Provides the serializer for {@link BsonValueJson}. */
         public final KSerializer<BsonValueSerializer.BsonValueJson> serializer() {
            // Returns the same CodeSerializer singleton on every call; the outer class captures it
            // as innerSerializer.
            return BsonValueSerializer.BsonValueJson.CodeSerializer.INSTANCE;
         }
      }
   }
}
