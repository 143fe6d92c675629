/*
 * When the class is initialized, it registers a MessageBuilder for PriceEvent built with a
 * PriceEncoder(1, PriceMode.DEFAULT); INSTANCE is the shared object.
 */
package unnamed;

public final class ProtoEncoderConfig2 implements ConfigRegistrar3 {
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    static {
        Class<PriceEvent> eventClass = PriceEvent.class;
        PriceMode mode = PriceMode.DEFAULT;
        RegistryHolder.register(MessageBuilder.of(eventClass, new PriceEncoder(1, mode)));
    }

    // Encoding is not supported here and always fails
    @Override
    public final void encode(Object value, Object context) {
        // The casts run before the throw, so an argument of another type fails with
        // ClassCastException instead.
        NotImplementedKey message = (NotImplementedKey)value;
        ConfigWriter writer = (ConfigWriter)context;
        throw null;
    }
}
