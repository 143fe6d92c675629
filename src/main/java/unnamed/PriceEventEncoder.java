/*
 * Registers two encoder descriptions for PriceEvent when the class is first loaded. They differ
 * only in PriceEncoder's first argument, 1 or 2, and both use the default PriceMode. INSTANCE is
 * the single shared registrar.
 */
package unnamed;

public final class PriceEventEncoder implements ConfigRegistrar3 {
    public static final PriceEventEncoder INSTANCE = new PriceEventEncoder();

    static {
        Class<PriceEvent> firstClass = PriceEvent.class;
        PriceMode firstMode = PriceMode.DEFAULT;
        // Describes and registers the first encoder for PriceEvent. The second is registered right
        // after with 1 replaced by 2.
        RegistrarDispatcher.registerEncoder(EncoderRegistry.describe(firstClass, new PriceEncoder(1, firstMode)));
        Class<PriceEvent> secondClass = PriceEvent.class;
        PriceMode secondMode = PriceMode.DEFAULT;
        RegistrarDispatcher.registerEncoder(EncoderRegistry.describe(secondClass, new PriceEncoder(2, secondMode)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodedMessage message = (EncodedMessage) value;
        EncodingContext context = (EncodingContext) target;
        throw null;
    }
}
