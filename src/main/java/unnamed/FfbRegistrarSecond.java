/*
 * Registers three PriceEvent message builders in RegistryHolder when the class first initializes.
 * They use PriceEncoder arguments 1, 2 and 3, each in default mode.
 */
package unnamed;

public final class FfbRegistrarSecond implements ConfigRegistrar {
    public static final FfbRegistrarSecond INSTANCE = new FfbRegistrarSecond();

    static {
        // The static block runs once per class load, for example on first access to INSTANCE, and
        // registers in the order 1, 2, 3.
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
    }

    // The encoding body is not present; any call ends in a NullPointerException.
    @Override
    public final void encode(Object o, Object o1) {
        PriceEventPayload payload = (PriceEventPayload) o;
        ConfigWriter writer = (ConfigWriter) o1;
        throw null;
    }
}
