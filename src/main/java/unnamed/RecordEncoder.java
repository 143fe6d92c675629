/*
 * Singleton Encoder2 whose class initializer registers three descriptors for EncodedEvent, each
 * built from a FieldEncoder with the value 1, 2 or 3 and the default encoding policy.
 */
package unnamed;

public final class RecordEncoder implements Encoder2 {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        // These registrations run once, when the class is first initialized, for example on first
        // access to INSTANCE.
        RegistryHolder.register(EncoderRegistry.describe(EncodedEvent.class, new FieldEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(EncoderRegistry.describe(EncodedEvent.class, new FieldEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(EncoderRegistry.describe(EncodedEvent.class, new FieldEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingRecord encodingRecord = (EncodingRecord) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
