/*
 * Singleton encoder whose class initialization registers two field encoders for EncodedEvent,
 * numbered 1 and 2, both using EncodingPolicy.DEFAULT.
 */
package unnamed;

public final class TwoFieldMessageEncoder implements Encoder2 {
    /**
     * Assigned before the static block registers the encoders, because static initializers run in
     * source order.
     */
    public static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    static {
        Class eventClass1 = EncodedEvent.class;
        EncodingPolicy policy1 = EncodingPolicy.DEFAULT;
        FieldEncoder enc1 = new FieldEncoder(1, policy1);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass1, enc1));

        Class eventClass2 = EncodedEvent.class;
        EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
        FieldEncoder enc2 = new FieldEncoder(2, policy2);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass2, enc2));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        TwoFieldMessage msg = (TwoFieldMessage) obj;
        EncodingContext context = (EncodingContext) ctx;
        throw null;
    }
}
