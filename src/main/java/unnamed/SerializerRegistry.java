/*
 * Offers a shared singleton. When the class is first initialized, it registers a message builder
 * for PriceEvent that uses a price encoder with the default price mode.
 */
package unnamed;

public final class SerializerRegistry implements ConfigRegistrar3 {

    public static final SerializerRegistry SHARED = new SerializerRegistry();

    static {
        // The registration runs once, when the class is first initialized, for example on the
        // first access to SHARED.
        Class<PriceEvent> cls = PriceEvent.class;
        PriceMode defaultMode = PriceMode.DEFAULT;
        RegistryHolder.register(MessageBuilder.create(cls, new PriceEncoder(1, defaultMode)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        EncodableMessage message = (EncodableMessage) o;
        ConfigWriter configWriter = (ConfigWriter) o1;
        throw null;
    }
}
