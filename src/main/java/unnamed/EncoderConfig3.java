/*
 * Registers three PriceEncoder instances for PriceEvent, numbered 1 to 3 and all with
 * PriceMode.DEFAULT. The static block runs once, when the class is first initialized, for example
 * on first access to INSTANCE.
 */
package unnamed;

public final class EncoderConfig3 implements ConfigRegistrar3 {


	public static final EncoderConfig3 INSTANCE = new EncoderConfig3();

	static {
		RegistryHolder.register(EncoderRegistry.forType(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
		RegistryHolder.register(EncoderRegistry.forType(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
		RegistryHolder.register(EncoderRegistry.forType(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		PriceValue priceValue = (PriceValue) obj;
		EncodingContext encodingContext = (EncodingContext) obj2;
		throw null;
	}
}
