/*
 * Registers three ProtoTag annotation bundles in DescriptorRegistry once, when the class is
 * loaded, using tags 1, 2 and 3 with default encoding. One shared instance is exposed as a
 * ConfigRegistrar3.
 */
package unnamed;

public final class EncoderRegistration implements ConfigRegistrar3 {
   public static final EncoderRegistration INSTANCE = new EncoderRegistration();

   static {
      DescriptorRegistry.add(AnnotationBundles.of(ProtoTag.class, new ProtoTagValue(1, TagEncoding.DEFAULT)));
      DescriptorRegistry.add(AnnotationBundles.of(ProtoTag.class, new ProtoTagValue(2, TagEncoding.DEFAULT)));
      DescriptorRegistry.add(AnnotationBundles.of(ProtoTag.class, new ProtoTagValue(3, TagEncoding.DEFAULT)));
   }

   @Override
   public final void configure(Object value, Object context) {
      EncodedRecord record = (EncodedRecord) value;
      ConfigWriter writer = (ConfigWriter) context;
      throw null;
   }
}
