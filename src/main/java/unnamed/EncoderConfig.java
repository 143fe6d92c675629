/*
 * Holds one shared encoder. Loading the class registers, under the FieldTag key, an IndexedEncoder
 * built from 1 and the DEFAULT encoding policy.
 */
package unnamed;

public final class EncoderConfig implements Encoder2 {
    public static final EncoderConfig instance = new EncoderConfig();

    static {
        Class<FieldTag> key = FieldTag.class;
        EncodingPolicy usedPolicy = EncodingPolicy.DEFAULT;
        RegistryHolder.register(RegistrarDispatcher.singleMap(key, new IndexedEncoder(1, usedPolicy)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EventRecord eventRecord = (EventRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
