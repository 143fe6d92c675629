/*
 * Singleton registrar whose class initializer registers three indexed encoders for EventRecord, at
 * indexes 1, 2 and 3, each with the default encoding policy.
 */
package unnamed;

public final class DyaEncoderConfigurator implements ConfigRegistrar3 {
    public static final DyaEncoderConfigurator INSTANCE = new DyaEncoderConfigurator();

    static {
        // These registrations run once, when the class is first initialized, for example on the
        // first access to INSTANCE.
        AnnotationRegistry.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        AnnotationRegistry.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        AnnotationRegistry.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object dispatcher, Object registry) {
        EventRecordBatch eventHolder = (EventRecordBatch) dispatcher;
        ConfigWriter protoBuilder = (ConfigWriter) registry;
        throw null;
    }
}
