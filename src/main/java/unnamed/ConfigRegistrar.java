/*
 * Registers two PriceEvent encoders with RegistryHolder when the class is initialized, at the
 * latest when the shared instance is first used. The first uses 1 and the second 2, both with
 * PriceMode.DEFAULT, and they are registered in that order.
 */
package unnamed;

public final class ConfigRegistrar implements ConfigRegistrar3 {
    public static final ConfigRegistrar instance = new ConfigRegistrar();

    static {
        RegistryHolder.register(MessageBuilder.build(
                PriceEvent.class,
                new PriceEncoder(
                        1,
                        PriceMode.DEFAULT
                )
        ));
        RegistryHolder.register(MessageBuilder.build(
                PriceEvent.class,
                new PriceEncoder(
                        2,
                        PriceMode.DEFAULT
                )
        ));
    }

    @Override
    public void encode(Object value, Object context) {
        EncodableEvent event = (EncodableEvent) value;
        ConfigWriter configWriter = (ConfigWriter) context;
        throw null;
    }
}
