/*
 * Registers three IndexedEncoder entries for EventRecord, with indices 1, 2 and 3 under the
 * default encoding policy. Registration happens once, when the class is first initialised.
 */
package unnamed;

public final class EventRecordRegistration implements ConfigRegistrar3 {
    public static final EventRecordRegistration INSTANCE = new EventRecordRegistration();

    static {
        // Each register call receives a one-entry map keyed by EventRecord.class, so that class is
        // registered three times, once per index.
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void configure(Object value, Object writer) {
        RegistryBuilder builder = (RegistryBuilder) value;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }
}
