/*
 * Exposes a singleton ConfigRegistrar3 for ClientRecord input and, when the class is initialised,
 * registers eight PriceEncoder entries for PriceEvent. INSTANCE is created first because static
 * fields and blocks run in textual order, and then the registrations run once, in sequence.
 */
package unnamed;

public final class ClientEncoderConfig implements ConfigRegistrar3 {
    public static final ClientEncoderConfig INSTANCE = new ClientEncoderConfig();

    /**
     * Casts its arguments to ClientRecord and ConfigWriter, so any other argument types fail with
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object writer) {
        ClientRecord record = (ClientRecord) input;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }

    static {
        // Each call builds a fresh single-entry map from PriceEvent.class to an encoder. The eight
        // calls differ only in the first PriceEncoder argument, counting 1 to 8, and all use
        // PriceMode.DEFAULT.
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        1,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        2,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        3,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        4,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        5,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        6,
                        PriceMode.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        7,
                        PriceMode.DEFAULT
                    )
                )
            );
        // All of these run during class initialisation, so an exception from any registration
        // fails it with ExceptionInInitializerError and leaves the class unusable.
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        8,
                        PriceMode.DEFAULT
                    )
                )
            );
    }
}
