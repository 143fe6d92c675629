/*
 * Singleton registrar whose class initialization registers four encoders for EventRecord, one for
 * each index from 1 to 4, all with the default encoding policy.
 */
package unnamed;

public final class ServiceRegistrar implements ConfigRegistrar3 {
   public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

   static {
      Class<EventRecord> recordClass = EventRecord.class;
      EncodingPolicy policy = EncodingPolicy.DEFAULT;
      RegistryHolder.register(RegistrarDispatcher.singleMap(recordClass, new IndexedEncoder(1, policy)));
      recordClass = EventRecord.class;
      policy = EncodingPolicy.DEFAULT;
      RegistryHolder.register(RegistrarDispatcher.singleMap(recordClass, new IndexedEncoder(2, policy)));
      recordClass = EventRecord.class;
      policy = EncodingPolicy.DEFAULT;
      RegistryHolder.register(RegistrarDispatcher.singleMap(recordClass, new IndexedEncoder(3, policy)));
      recordClass = EventRecord.class;
      policy = EncodingPolicy.DEFAULT;
      RegistryHolder.register(RegistrarDispatcher.singleMap(recordClass, new IndexedEncoder(4, policy)));
   }

   @Override
   public final void encode(Object value, Object writer) {
      EventPayload payload = (EventPayload)value;
      ConfigWriter configWriter = (ConfigWriter)writer;
      throw null;
   }
}
