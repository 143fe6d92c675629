/*
 * Singleton registrar. Its class initialiser registers three single-entry maps keyed by
 * EventRecord, each holding an IndexedEncoder with index 1, 2 or 3 and the default encoding
 * policy.
 */
package unnamed;

public final class ConverterRegistry2 implements ConfigRegistrar3 {

    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        // These run once, when the class is first initialised, for example on the first read of
        // INSTANCE.
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override // unnamed.ConfigRegistrar3
    public final void encode(Object obj, Object obj2) {
        EncodableRecord encodableRecord = (EncodableRecord) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
