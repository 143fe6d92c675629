/*
 * Singleton whose static initializer runs once, when the class loads. It registers three encoders
 * for dya through ConfigCodec.g, with indices 1, 2 and 3 and the default encoding policy.
 */
package unnamed;

public final class ProtoBinder implements ConfigRegistrar3 {
    public static final ProtoBinder INSTANCE = new ProtoBinder();

    static {
        // Each registration wraps a new encoder in a one-entry map keyed by dya, and the three
        // differ only in their index.
        Class<dya> cls = dya.class;
        EncodingPolicy encodingPolicy = EncodingPolicy.DEFAULT;
        ConfigCodec.g(RegistrarDispatcher.singleMap(cls, new IndexedEncoder(1, encodingPolicy)));
        Class<dya> cls2 = dya.class;
        EncodingPolicy encodingPolicy2 = EncodingPolicy.DEFAULT;
        ConfigCodec.g(RegistrarDispatcher.singleMap(cls2, new IndexedEncoder(2, encodingPolicy2)));
        Class<dya> cls3 = dya.class;
        EncodingPolicy encodingPolicy3 = EncodingPolicy.DEFAULT;
        ConfigCodec.g(RegistrarDispatcher.singleMap(cls3, new IndexedEncoder(3, encodingPolicy3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        hyb message = (hyb) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
