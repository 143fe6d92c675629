/*
 * Singleton encoder whose class initialization registers five field encoders for EncodedEvent,
 * numbered 1 to 5 and all using EncodingPolicy.DEFAULT. Registration happens once, when the class
 * is first initialized, which accessing INSTANCE triggers.
 */
package unnamed;

public final class EncodedMessageEncoder implements Encoder2 {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        // Each block repeats the same steps with the next number, so the five registrations differ
        // only in the FieldEncoder's numeric argument.
        Class eventClass1 = EncodedEvent.class;
        EncodingPolicy policy1 = EncodingPolicy.DEFAULT;
        FieldEncoder enc1 = new FieldEncoder(1, policy1);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass1, enc1));

        Class eventClass2 = EncodedEvent.class;
        EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
        FieldEncoder enc2 = new FieldEncoder(2, policy2);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass2, enc2));

        Class eventClass3 = EncodedEvent.class;
        EncodingPolicy policy3 = EncodingPolicy.DEFAULT;
        FieldEncoder enc3 = new FieldEncoder(3, policy3);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass3, enc3));

        Class eventClass4 = EncodedEvent.class;
        EncodingPolicy policy4 = EncodingPolicy.DEFAULT;
        FieldEncoder enc4 = new FieldEncoder(4, policy4);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass4, enc4));

        Class eventClass5 = EncodedEvent.class;
        EncodingPolicy policy5 = EncodingPolicy.DEFAULT;
        FieldEncoder enc5 = new FieldEncoder(5, policy5);
        RegistryHolder.register(EncoderRegistry.encoderFor(eventClass5, enc5));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        EncodedMessage msg = (EncodedMessage) obj;
        EncodingContext context = (EncodingContext) ctx;
        throw null;
    }
}
