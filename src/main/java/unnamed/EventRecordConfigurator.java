/*
 * Singleton value encoder for EventRecord objects. Loading the class registers four field
 * descriptors, numbered 1 to 4, each with default number encoding.
 */
package unnamed;

public final class EventRecordConfigurator implements ValueEncoder {
    public static final EventRecordConfigurator INSTANCE = new EventRecordConfigurator();

    // Field descriptors for tags 1 to 4.
    static {
        FieldDescriptors.register(AnnotationProperties.forAnnotation(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.register(AnnotationProperties.forAnnotation(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.register(AnnotationProperties.forAnnotation(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.register(AnnotationProperties.forAnnotation(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both casts throw a ClassCastException when given other types.
        EventRecord target = (EventRecord) value;
        ValueEncoderContext writer = (ValueEncoderContext) context;
        throw null;
    }
}
