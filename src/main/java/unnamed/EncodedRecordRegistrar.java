/*
 * Registers an IndexedEncoder for EventRecord with RegistryHolder when the class is initialized,
 * and exposes one shared instance that implements ConfigRegistrar3.
 */
package unnamed;

public final class EncodedRecordRegistrar implements ConfigRegistrar3 {
    public static final EncodedRecordRegistrar INSTANCE = new EncodedRecordRegistrar();

    static {
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT))
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodedRecord record = (EncodedRecord) value;
        ConfigWriter configWriter = (ConfigWriter) context;
        throw null;
    }
}
