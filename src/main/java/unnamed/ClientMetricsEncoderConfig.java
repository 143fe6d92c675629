/*
 * Registers two field descriptors, tagged 1 and 2 with the default encoding, once when the class
 * loads, and offers one shared instance as an object encoder for metrics records written through a
 * config writer.
 */
package unnamed;

public final class ClientMetricsEncoderConfig implements ObjectEncoder {

    public static final ClientMetricsEncoderConfig INSTANCE = new ClientMetricsEncoderConfig();

    // Field descriptors for tags 1 and 2 with the default encoding
    static {
        Class<PriceEvent> annotationType = PriceEvent.class;
        Cache encoding = Cache.DEFAULT;
        FieldDescriptors.describe(AnnotationProxies.proxyOf(annotationType, new FieldTag(1, encoding)));
        Class<PriceEvent> annotationType2 = PriceEvent.class;
        Cache encoding2 = Cache.DEFAULT;
        FieldDescriptors.describe(AnnotationProxies.proxyOf(annotationType2, new FieldTag(2, encoding2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException when the arguments are of other types.
        MetricsRecord record = (MetricsRecord) obj;
        ConfigWriter writer = (ConfigWriter) obj2;
        throw null;
    }
}
