/*
 * A singleton encoder configuration whose class initialiser builds a field descriptor carrying
 * protobuf tag 1 with default encoding.
 */
package unnamed;

public final class ConfigRegistrar2 implements ConfigRegistrar3 {
    public static final ConfigRegistrar2 INSTANCE = new ConfigRegistrar2();

    static {
        Class<ProtobufField> fieldType = ProtobufField.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        FieldDescriptors.of(AnnotationMaps.singleton(fieldType, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        // Arguments of other types fail here with ClassCastException.
        ReportPayload payload = (ReportPayload) obj;

        final ConfigWriter configWriter = (ConfigWriter) obj2;

        throw null;
    }
}
