/*
 * Registers four PriceEvent encoders with RegistryHolder during class initialization. They are
 * built with first arguments 1 through 4 and PriceMode.DEFAULT. The first access to instance
 * triggers that initialization.
 */
package unnamed;

public final class FfbEncoderConfig implements ConfigRegistrar3
{
	public static final FfbEncoderConfig instance = new FfbEncoderConfig();

	static {
		// Static initialization runs once per class loader, after the instance field above has
		// been created.
		RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
		RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
		RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
		RegistryHolder.register(MessageBuilder.build(PriceEvent.class, new PriceEncoder(4, PriceMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object ctx)
	{
		UnsupportedEquality instance = (UnsupportedEquality) obj;
		ConfigWriter writer = (ConfigWriter) ctx;
		throw null;
	}
}
