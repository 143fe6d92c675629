/*
 * Singleton registrar whose class initializer registers two PriceEncoder entries for PriceEvent,
 * at indexes 1 and 2, each with the default price mode.
 */
package unnamed;

public final class ProtoConfigurator implements ConfigRegistrar3 {
    public static final ProtoConfigurator INSTANCE = new ProtoConfigurator();

    static {
        // These registrations run once, when the class is first initialized.
        AnnotationRegistry.register(MessageBuilder.singleMap(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        AnnotationRegistry.register(MessageBuilder.singleMap(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object dispatcher, Object registry) {
        PriceBatch eventHolder = (PriceBatch) dispatcher;
        ConfigWriter protoBuilder = (ConfigWriter) registry;
        throw null;
    }
}
