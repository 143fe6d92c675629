/*
 * Exposes a singleton ConfigRegistrar3 for LogRecord input and, during class initialisation,
 * registers six IndexedEncoder entries for EventRecord through RegistryHolder, in order, after
 * INSTANCE is created.
 */
package unnamed;

public final class LogEncoderConfig implements ConfigRegistrar3 {
    public static final LogEncoderConfig INSTANCE = new LogEncoderConfig();

    /**
     * Casts input to LogRecord and writer to ConfigWriter, so wrong argument types end in
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object writer) {
        LogRecord record = (LogRecord) input;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }

    static {
        // Each call passes a new single-entry map from EventRecord.class to an IndexedEncoder. The
        // six calls differ only in the first argument, 1 to 6, and all use EncodingPolicy.DEFAULT.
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
        // If any registration throws, class initialisation fails with ExceptionInInitializerError
        // and INSTANCE cannot be used.
        RegistryHolder.register(
            RegistrarDispatcher.singleMap(
                EventRecord.class,
                new IndexedEncoder(
                        6,
                        EncodingPolicy.DEFAULT
                    )
                )
            );
    }
}
