/*
 * Singleton encoder. Loading the class registers, with RegistryHolder, a PriceEncoder builder for
 * PriceEvent in the default price mode. encode casts its arguments to EncodedMessage and
 * ConfigWriter.
 */
package unnamed;

public final class FfbEncoder implements ConfigRegistrar3 {
    public static final FfbEncoder INSTANCE = new FfbEncoder();

    static {
        Class<PriceEvent> eventType = PriceEvent.class;
        PriceMode priceMode = PriceMode.DEFAULT;
        RegistryHolder.register(EncoderRegistry.builder(eventType, new PriceEncoder(1, priceMode)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedMessage message = (EncodedMessage) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
