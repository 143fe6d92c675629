/*
 * Singleton whose static block registers a PriceEncoder for PriceEvent with RegistryHolder. The
 * block runs once, when the class is first initialized, and INSTANCE is the shared instance.
 */
package unnamed;

public final class PriceEventEncoderConfig implements ConfigRegistrar {
    public static final PriceEventEncoderConfig INSTANCE = new PriceEventEncoderConfig();

    static {
        RegistryHolder.add(MessageBuilder.register(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        PriceEventKey priceEventKey = (PriceEventKey) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
