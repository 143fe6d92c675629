/*
 * Builds seven IndexedEncoder annotations on EventRecord when the class loads, with indexes 1
 * through 7 and default number encoding, and passes each one to DescriptorSupport.build. INSTANCE
 * is the shared ConfigRegistrar3 instance.
 */
package unnamed;

public final class ComponentRegistrar2 implements ConfigRegistrar3 {
  public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

  static {
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(1, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(2, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(3, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(4, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(5, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(6, NumberEncoding.DEFAULT)));
    DescriptorSupport.build(AnnotationSupport.annotate(EventRecord.class, new IndexedEncoder(7, NumberEncoding.DEFAULT)));
  }

  /**
   * The casts throw ClassCastException when value is not a Payload or writer is not a
   * ConfigWriter, before the throw is reached.
   */
  @Override
  public final void accept(Object value, Object writer) {
    // Always fails after checking the argument types.
    Payload payload = (Payload) value;
    ConfigWriter configWriter = (ConfigWriter) writer;
    throw null;
  }
}
