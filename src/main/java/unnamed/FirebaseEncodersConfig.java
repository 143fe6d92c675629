/*
 * Singleton whose class initializer registers five PriceEvent encoders with RegistryHolder, tagged
 * 1 to 5, each in default mode.
 */
package unnamed;

public final class FirebaseEncodersConfig implements ConfigRegistrar3
{
    /**
     * Static initializers run in source order, so INSTANCE exists before the registrations run.
     * The registrations happen once, when the class is first initialized.
     */
    public static final FirebaseEncodersConfig INSTANCE = new FirebaseEncodersConfig();

    static {
        RegistryHolder.register(
            MessageBuilder.of(
                PriceEvent.class,
                new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(
            MessageBuilder.of(
                PriceEvent.class,
                new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(
            MessageBuilder.of(
                PriceEvent.class,
                new PriceEncoder(3,
                                 PriceMode.DEFAULT)));
        RegistryHolder.register(
            MessageBuilder.of(
                PriceEvent.class,
                new PriceEncoder(4, PriceMode.DEFAULT)));
        RegistryHolder.register(
            MessageBuilder.of(
                PriceEvent.class,
                new PriceEncoder(5, PriceMode.DEFAULT)));
    }

    @Override
    public void encode(final Object event, final Object s) {
        // Both arguments are cast first, so a wrong event or context type fails with
        // ClassCastException.
        final EncodedEvent t = (EncodedEvent) event;
        final EncoderContext context = (EncoderContext) s;
        throw null;
    }
}
