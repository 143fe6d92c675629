/*
 * Exposes a singleton ConfigRegistrar3 for ProfileRecord input. Class initialisation creates
 * INSTANCE and then registers one single-entry map from PriceEvent.class to a PriceEncoder with
 * first argument 1 and PriceMode.DEFAULT.
 */
package unnamed;

public final class ProfileEncoderConfig implements ConfigRegistrar3 {
    public static final ProfileEncoderConfig INSTANCE = new ProfileEncoderConfig();

    @Override
    public final void encode(Object input, Object writer) {
        ProfileRecord record = (ProfileRecord) input;
        ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }

    static {
        RegistryHolder.register(
            MessageBuilder.singleMap(
                PriceEvent.class,
                new PriceEncoder(
                        1,
                        PriceMode.DEFAULT
                    )
                )
            );
    }
}
