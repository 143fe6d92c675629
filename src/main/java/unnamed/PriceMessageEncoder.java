/*
 * Encoder for PriceMessage values, shared through INSTANCE; class initialization registers two
 * FieldEncoder entries for EncodedEvent, numbered 1 and 2, with PriceEncodingPolicy.DEFAULT.
 */
package unnamed;

public final class PriceMessageEncoder implements Encoder {
   public static final PriceMessageEncoder INSTANCE = new PriceMessageEncoder();

   @Override
   public final void encode(Object value, Object context) {
      // Any other argument types fail here with ClassCastException.
      PriceMessage message = (PriceMessage) value;
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
   }

   static {
      RegistryHolder.register(FieldAnnotations.singleMap(EncodedEvent.class, new FieldEncoder(1, PriceEncodingPolicy.DEFAULT)));
      RegistryHolder.register(FieldAnnotations.singleMap(EncodedEvent.class, new FieldEncoder(2, PriceEncodingPolicy.DEFAULT)));
   }
}
