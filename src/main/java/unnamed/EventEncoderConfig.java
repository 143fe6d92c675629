/*
 * Singleton encoder registrar whose class initializer registers three IndexedEncoder descriptors
 * for EventRecord. They use indexes 1 to 3, each with the default policy.
 */
package unnamed;

public final class EventEncoderConfig implements ConfigRegistrar3 {
    public static final EventEncoderConfig instance = new EventEncoderConfig();

    static {
        // Registration runs once, when the class is first initialized, for example on the first
        // read of instance.
        RegistryHolder.register(RegistrarDispatcher.annotate(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.annotate(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.annotate(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object builder) {
        EncodedMessage message = (EncodedMessage) value;
        ConfigWriter writer = (ConfigWriter) builder;
        throw null;
    }
}
