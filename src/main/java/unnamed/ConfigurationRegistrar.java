/*
 * Registers two PriceEvent encoders with RegistryHolder when the class initializes; they differ
 * only in their first constructor argument, 1 and 2, and both use PriceMode.DEFAULT.
 */
package unnamed;

public final class ConfigurationRegistrar implements ConfigRegistrar3 {
    public static final ConfigurationRegistrar INSTANCE = new ConfigurationRegistrar();

    static {
        RegistryHolder.registerEncoder(MessageBuilder.build(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.registerEncoder(MessageBuilder.build(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        ConfigTarget configTarget = (ConfigTarget) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
