/*
 * Singleton Encoder for EventPayload values, whose static block registers EncodedEvent field
 * encoders under the default policy.
 */
package unnamed;

public final class EventPayloadEncoder implements Encoder {
    public static final EventPayloadEncoder INSTANCE = new EventPayloadEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast without checks, so other types throw ClassCastException.
        EventPayload eventPayload = (EventPayload) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    // Field descriptors for tags 1 and 2.
    static {
        RegistryHolder.register(EncoderRegistry.entry(EncodedEvent.class, new FieldEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(EncoderRegistry.entry(EncodedEvent.class, new FieldEncoder(2, EncodingPolicy.DEFAULT)));
    }
}
