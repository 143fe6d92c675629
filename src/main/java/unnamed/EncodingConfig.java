/*
 * Singleton whose static initializer registers four PriceEvent message builders with
 * RegistryHolder, one for each PriceEncoder number from 1 to 4, all in DEFAULT mode. Registration
 * runs once, when the class is first initialized, for example on the first access to INSTANCE.
 */
package unnamed;

public final class EncodingConfig implements ConfigRegistrar3 {
    public static final EncodingConfig INSTANCE = new EncodingConfig();

    static {
        RegistryHolder.register(MessageBuilder.of(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.of(PriceEvent.class, new PriceEncoder(4, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedEvent event = (EncodedEvent) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
