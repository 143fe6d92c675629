/*
 * Singleton registrar whose static initializer registers only indexes 1 and 2 for EventRecord,
 * both with the default encoding policy.
 */
package unnamed;

public final class EventEncoderLegacy implements ConfigRegistrar3 {
    public static final EventEncoderLegacy instance = new EventEncoderLegacy();

    static {
        RegistryHolder.register(RegistrarDispatcher.annotate(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.annotate(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
    }

    public EventEncoderLegacy() {
    }

    @Override
    public final void encode(Object value, Object builder) {
        EncodedPayload payload = (EncodedPayload) value;
        ConfigWriter writer = (ConfigWriter) builder;
        throw null;
    }
}
