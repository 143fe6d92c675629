/*
 * Singleton encoder whose class loading registers EventRecord with RegistryHolder, using an
 * IndexedEncoder with index 1 and the default encoding policy.
 */
package unnamed;

public final class ProtoEncoderRegistrar implements Encoder2 {
    public static final ProtoEncoderRegistrar instance = new ProtoEncoderRegistrar();

    static {
        Class<EventRecord> cls = EventRecord.class;
        EncodingPolicy encodingPolicy = EncodingPolicy.DEFAULT;
        RegistryHolder.register(RegistrarDispatcher.singleMap(cls, new IndexedEncoder(1, encodingPolicy)));
    }

    @Override
    public final void encode(Object obj, Object output) {
        // Both arguments are cast first, so arguments of other types fail with ClassCastException.
        EncodedPayload payload = (EncodedPayload) obj;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
