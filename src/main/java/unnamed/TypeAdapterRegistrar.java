/*
 * Registers encoders for EventRecord when the class loads, and acts as the object encoder for
 * EventBody values with an EncodingContext.
 */
package unnamed;

public final class TypeAdapterRegistrar implements ObjectEncoder {
  public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

  static {
    // There are eight registrations, indices 1 through 8, each a single-entry map from
    // EventRecord.class to an IndexedEncoder with the default policy. They run once during class
    // initialization, which any first use of INSTANCE triggers.
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(5, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(6, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(7, EncodingPolicy.DEFAULT)));
    RegistryHolder.register(AnnotationMaps.singleton(EventRecord.class, new IndexedEncoder(8, EncodingPolicy.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object context) {
    // The casts make a value or context of any other type fail with ClassCastException.
    EventBody eventBody = (EventBody) value;
    EncodingContext encodingContext = (EncodingContext) context;
    throw null;
  }
}
