/*
 * Single shared FieldEncoder whose class loading registers with FieldDescriptors a ProtoField
 * annotation built from 1 and the default integer encoding.
 */
package unnamed;

public final class EncoderRegistrar implements FieldEncoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        Class<ProtoField> annotationType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldDescriptors.register(PropertyAnnotations.of(annotationType, new ProtoFieldImpl(1, encoding)));
    }

    @Override
    public final void encode(Object instance, Object context) {
        EncodedMessage message = (EncodedMessage) instance;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
