/*
 * Singleton whose static block runs once, when the class is first loaded. It registers three
 * FieldEncoders for EncodedEvent with RegistryHolder; they differ only in their first argument (1,
 * 2 and 3) and all use the default policy.
 */
package unnamed;

public final class SerializerRegistrar implements Encoder2 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        RegistryHolder.register(EncoderRegistry.create(EncodedEvent.class, new FieldEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(EncoderRegistry.create(EncodedEvent.class, new FieldEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(EncoderRegistry.create(EncodedEvent.class, new FieldEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingInput encodingInput = (EncodingInput) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
