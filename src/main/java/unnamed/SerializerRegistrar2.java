/*
 * Adds three PriceEncoder entries, numbered 1 to 3 and all in default mode, for PriceEvent to
 * RegistryHolder. This happens once, when the class is first initialized.
 */
package unnamed;

public final class SerializerRegistrar2 implements ConfigRegistrar3 {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        RegistryHolder.add(EncoderRegistry.of(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        RegistryHolder.add(EncoderRegistry.of(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
        RegistryHolder.add(EncoderRegistry.of(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
    }

    @Override // unnamed.ConfigRegistrar3
    public final void register(Object o, Object o1) {
        RegistryEntry registryEntry = (RegistryEntry) o;
        EncodingContext encodingContext = (EncodingContext) o1;
        throw null;
    }
}
