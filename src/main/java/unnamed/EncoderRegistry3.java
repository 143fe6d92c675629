/*
 * Registers, when the class first loads, three single-entry maps that pair EventRecord with an
 * IndexedEncoder at indices 1, 2 and 3 under the default policy; INSTANCE is the shared registrar.
 */
package unnamed;

public final class EncoderRegistry3 implements ConfigRegistrar3 {
    public static final EncoderRegistry3 INSTANCE = new EncoderRegistry3();

    static {
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        EncodedEvent event = (EncodedEvent) value;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }
}
