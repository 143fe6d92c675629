/*
 * Exposes a singleton ConfigRegistrar3 for SessionRecord input and, while the class initialises,
 * registers ten IndexedEncoder entries for EventRecord through RegistryHolder. INSTANCE is created
 * before the static block runs because static initialisers run in textual order, and the block
 * runs once per class load.
 */
package unnamed;

public final class SessionEncoderConfig implements ConfigRegistrar3 {
    /**
     * Reading this field triggers class initialisation, and with it the registrations below, if
     * the class is not yet initialised.
     */
    public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

    /**
     * Casts input to SessionRecord and writer to ConfigWriter, so other argument types fail with
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object writer) {
        SessionRecord record = (SessionRecord) input;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }

    static {
        // Each call passes a new single-entry map from EventRecord.class to an IndexedEncoder. The
        // ten calls differ only in the first argument, 1 through 10, all use
        // EncodingPolicy.DEFAULT, and run in that order.
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        1,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        2,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        3,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        4,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        5,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        6,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        7,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        8,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        9,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
        // If any registration throws, class initialisation fails with ExceptionInInitializerError,
        // and later uses of the class fail with NoClassDefFoundError.
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        10,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
    }
}
