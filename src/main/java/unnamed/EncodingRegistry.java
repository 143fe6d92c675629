/*
 * Singleton ConfigRegistrar whose static block builds field descriptors for two ProtoTag
 * annotations, numbered 1 and 2, both with default int encoding. Its encode method casts the value
 * to EncodedEvent and the writer to ConfigWriter.
 */
package unnamed;

public final class EncodingRegistry implements ConfigRegistrar {
    public static final EncodingRegistry INSTANCE = new EncodingRegistry();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldDescriptors.build(AnnotationMaps.singleton(tagType, new ProtoTagImpl(1, encoding)));
        Class<ProtoTag> secondTagType = ProtoTag.class;
        IntEncoding secondEncoding = IntEncoding.DEFAULT;
        FieldDescriptors.build(AnnotationMaps.singleton(secondTagType, new ProtoTagImpl(2, secondEncoding)));
    }

    @Override
    public final void encode(final Object value, final Object writer) {
        // Arguments of any other type fail here with ClassCastException before anything else runs.
        final EncodedEvent event = (EncodedEvent) value;
        final ConfigWriter configWriter = (ConfigWriter) writer;
        throw null;
    }
}
