/*
 * Encoder for EventMessage values, shared through INSTANCE; loading the class registers encoders
 * keyed by EventRecord with RegistryHolder.
 */
package unnamed;

public final class EventMessageEncoder implements Encoder {
   public static final EventMessageEncoder INSTANCE = new EventMessageEncoder();

   @Override
   public final void encode(Object value, Object context) {
      // Any other argument types fail here with ClassCastException.
      EventMessage message = (EventMessage) value;
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
   }

   static {
      // Runs once, when the class is initialized, and registers four IndexedEncoder entries for
      // EventRecord, numbered 1 to 4, each with EncodingPolicy.DEFAULT.
      RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
      RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
      RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
      RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
   }
}
