package unnamed;

public final class FfbRegistrar2 implements ConfigRegistrar {
    public static final FfbRegistrar2 INSTANCE = new FfbRegistrar2();

    static {
        // Runs once, at class initialization, which also happens on first access to INSTANCE.
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
    }

    // The encoding body is not present; any call ends in a NullPointerException.
    @Override
    public final void encode(Object o, Object o1) {
        EventPayload payload = (EventPayload) o;
        ConfigWriter writer = (ConfigWriter) o1;
        throw null;
    }
}
