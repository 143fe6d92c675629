/*
 * Provides one shared ConfigRegistrar3 instance and, when the class loads, registers three
 * IndexedEncoder mappings for EventRecord with RegistryHolder.
 */
package unnamed;

public final class DefaultConfigRegistrar2 implements ConfigRegistrar3 {
    public static final DefaultConfigRegistrar2 instance;

    static {
        DefaultConfigRegistrar2 defaultConfigRegistrar2 = new DefaultConfigRegistrar2();
        instance = defaultConfigRegistrar2;
        // Each of the three calls pairs EventRecord with an IndexedEncoder that differs only in
        // its index (3, 4 and 5), all under EncodingPolicy.DEFAULT.
        RegistryHolder.g(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
        RegistryHolder.g(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
        RegistryHolder.g(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(5, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void a(Object valueArg, Object writerArg) {
        w0c value = (w0c) valueArg;
        ConfigWriter writer = (ConfigWriter) writerArg;
        throw null;
    }
}
