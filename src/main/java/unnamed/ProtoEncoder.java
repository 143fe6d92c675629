/*
 * Singleton encoder whose class initializer registers EncodedEvent with a field encoder numbered 1
 * and the default policy.
 */
package unnamed;

public final class ProtoEncoder implements Encoder2 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        RegistryHolder.register(AnnotationProperties.of(EncodedEvent.class, new FieldEncoder(1, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
