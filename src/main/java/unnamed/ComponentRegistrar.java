/*
 * Singleton registrar whose static block runs once, when the class loads. It registers three
 * PriceEvent builds with RegistryHolder, and their encoders differ only in the first argument, 1,
 * 2 or 3, all using PriceMode.DEFAULT.
 */
package unnamed;

public final class ComponentRegistrar implements ConfigRegistrar3 {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    static {
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
    }

    @Override
    public final void register(Object o, Object o1) {
        EncodedRecord gsonBuilder = (EncodedRecord) o;
        ConfigWriter eventQueue = (ConfigWriter) o1;
        throw null;
    }
}
