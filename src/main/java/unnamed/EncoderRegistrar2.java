/*
 * Registers four EventPayload entries with the shared registry once, when the class loads, under
 * field tags 1 through 4 with the default price mode. It also exposes one shared instance.
 */
package unnamed;

public final class EncoderRegistrar2 implements ConfigRegistrar3 {
    public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();

    static {
        RegistryHolder.register(MessageBuilder.of(EventPayload.class, new FieldTag(1, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(EventPayload.class, new FieldTag(2, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(EventPayload.class, new FieldTag(3, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(EventPayload.class, new FieldTag(4, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The arguments are cast here, so a caller passing other types gets a ClassCastException.
        EncodableEvent event = (EncodableEvent) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
