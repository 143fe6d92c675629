/*
 * A singleton registrar whose class initialization passes four PriceEncoder entries for
 * PriceEvent, numbered 1 to 4 with PriceMode.DEFAULT, to RegistryHolder.g by way of
 * MessageBuilder.b.
 */
package unnamed;

public final class TypeAdapterRegistry implements ConfigRegistrar3 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // The static block runs once, when the class is first initialized, for example on first
        // access to INSTANCE.
        RegistryHolder.g(MessageBuilder.b(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.g(MessageBuilder.b(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.g(MessageBuilder.b(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
        RegistryHolder.g(MessageBuilder.b(PriceEvent.class, new PriceEncoder(4, PriceMode.DEFAULT)));
    }


    @Override
    public final void register(Object obj, Object obj2) {
        EncodableEvent event = (EncodableEvent) obj;
        ConfigWriter writer = (ConfigWriter) obj2;
        throw null;
    }

}
