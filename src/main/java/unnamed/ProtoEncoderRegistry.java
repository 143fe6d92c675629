/*
 * Exposes one shared instance and, when the class loads, hands seven encoder descriptors for
 * EventRecord to RegistryHolder.register, each tied to its field number and the default encoding
 * policy.
 */
package unnamed;

public final class ProtoEncoderRegistry implements ConfigRegistrar3 {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    // Registers the descriptors for fields 1 to 7.
    static {
        // Each call wraps one encoder in a single-entry map keyed by EventRecord.class, in field
        // order.
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(5, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(6, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(7, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object buffer) {
        // A message that is not a ProtoMessage, or a buffer that is not a ConfigWriter, fails
        // these casts with ClassCastException.
        ProtoMessage msg = (ProtoMessage) message;
        ConfigWriter writer = (ConfigWriter) buffer;
        throw null;
    }
}
