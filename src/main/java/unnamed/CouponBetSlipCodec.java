/*
 * Encoder singleton for CouponBetSlip whose class initialization registers two PriceEvent encoder
 * configs.
 */
package unnamed;

public final class CouponBetSlipCodec implements ConfigRegistrar3 {

    public static final CouponBetSlipCodec INSTANCE = new CouponBetSlipCodec();

    static {
        // Runs once when the class initializes, after INSTANCE is created because that initializer
        // comes first; it registers PriceEvent twice, with a PriceEncoder built from 1 and then
        // from 2, both in DEFAULT mode.
        Class<PriceEvent> firstEventClass = PriceEvent.class;
        PriceMode firstMode = PriceMode.DEFAULT;
        RegistryHolder.register(EncoderRegistry.createConfig(firstEventClass, new PriceEncoder(1, firstMode)));
        Class<PriceEvent> secondEventClass = PriceEvent.class;
        PriceMode secondMode = PriceMode.DEFAULT;
        RegistryHolder.register(EncoderRegistry.createConfig(secondEventClass, new PriceEncoder(2, secondMode)));
    }

    @Override
    public final void encode(Object value, Object context) {
        CouponBetSlip origEntity = (CouponBetSlip) value;
        ConfigWriter configWriter = (ConfigWriter) context;
        throw null;
    }
}
