/*
 * Registers an IndexedEncoder with index 1 and the DEFAULT policy for EventRecord in
 * RegistryHolder, once, when the class initializes. INSTANCE is the shared encoder.
 */
package unnamed;

public final class EventRecordEncoder implements ConfigRegistrar3 {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        Class<EventRecord> recordClass = EventRecord.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        RegistryHolder.register(RegistrarDispatcher.singleMap(recordClass, new IndexedEncoder(1, policy)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        EventPayload payload = (EventPayload) o;
        ConfigWriter configWriter = (ConfigWriter) o1;
        throw null;
    }
}
