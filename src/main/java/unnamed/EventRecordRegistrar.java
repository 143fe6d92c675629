/*
 * Singleton ConfigRegistrar3 whose class initialization adds six IndexedEncoder entries for
 * EventRecord to RegistryHolder, each with the default encoding policy. handle never returns
 * normally.
 */
package unnamed;

public final class EventRecordRegistrar implements ConfigRegistrar3 {
    /**
     * The registrations run once, when the class is first initialized, for example on the first
     * access to INSTANCE.
     */
    public static final EventRecordRegistrar INSTANCE = new EventRecordRegistrar();

    @Override
    public final void handle(Object value, Object context) {
        JobRecord job = (JobRecord) value;
        ConfigWriter config = (ConfigWriter) context;
        // Encoding is not supported by this registrar.
        throw null;
    }

    // Registers one descriptor per field tag, 1 to 6.
    static {
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(5, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(6, EncodingPolicy.DEFAULT)));
    }
}
