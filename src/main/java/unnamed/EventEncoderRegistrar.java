/*
 * Registers three price encoders for PriceEvent, numbered 1 to 3 and all in default mode, in its
 * static initializer.
 */
package unnamed;

public final class EventEncoderRegistrar implements ConfigRegistrar3 {
    public static final EventEncoderRegistrar INSTANCE = new EventEncoderRegistrar();

    static {
        // Registration runs once, when the class is first initialized, for example on the first
        // access to INSTANCE.
        RegistryHolder.register(MessageBuilder.forClass(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));

        RegistryHolder.register(MessageBuilder.forClass(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));

        RegistryHolder.register(MessageBuilder.forClass(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object writer) {
        EventPayload payload = (EventPayload) event;
        EventWriter eventWriter = (EventWriter) writer;
        throw null;
    }
}
