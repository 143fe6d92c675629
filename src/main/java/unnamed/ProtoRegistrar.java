/*
 * Registers message descriptors for PriceEvent with the registry when the class is first loaded,
 * and exposes a singleton encoder instance.
 */
package unnamed;

public final class ProtoRegistrar implements ConfigRegistrar3 {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        // The five registrations differ only in the number passed to PriceEncoder, 1 through 5,
        // and all use the default price mode.
        RegistryHolder.register(MessageBuilder.describe(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.describe(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.describe(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.describe(PriceEvent.class, new PriceEncoder(4, PriceMode.DEFAULT)));
        RegistryHolder.register(MessageBuilder.describe(PriceEvent.class, new PriceEncoder(5, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventPayload eventPayload = (EventPayload) value;
        ConfigWriter configWriter = (ConfigWriter) context;
        throw null;
    }
}
