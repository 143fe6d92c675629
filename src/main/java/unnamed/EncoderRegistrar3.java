/*
 * Registers three IndexedEncoder entries when the class is first loaded. The entries use indexes
 * 1, 2 and 3, each keyed by EventRecord.class with EncodingPolicy.DEFAULT. Each entry is passed to
 * EncoderRegistry in its own single-entry map.
 */
package unnamed;

public final class EncoderRegistrar3 implements ConfigRegistrar3 {

  /**
   * Static initializers run in textual order, so REGISTRAR exists before the registrations below.
   */
  public static final EncoderRegistrar3 REGISTRAR = new EncoderRegistrar3();

  static {
    Class<EventRecord> type1 = EventRecord.class;
    EncodingPolicy policy1 = EncodingPolicy.DEFAULT;
    IndexedEncoder encoder1 = new IndexedEncoder(1, policy1);
    EncoderRegistry.register(RegistrarDispatcher.singleMap(type1, encoder1));

    Class<EventRecord> type2 = EventRecord.class;
    EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
    IndexedEncoder encoder2 = new IndexedEncoder(2, policy2);
    EncoderRegistry.register(RegistrarDispatcher.singleMap(type2, encoder2));

    Class<EventRecord> type3 = EventRecord.class;
    EncodingPolicy policy3 = EncodingPolicy.DEFAULT;
    IndexedEncoder encoder3 = new IndexedEncoder(3, policy3);
    EncoderRegistry.register(RegistrarDispatcher.singleMap(type3, encoder3));
  }

  @Override
  public final void encode(Object type, Object configWriter) {
    // Both casts throw ClassCastException if the arguments are not s2b and ConfigWriter.
    s2b event = (s2b) type;
    ConfigWriter writer = (ConfigWriter) configWriter;
    throw null;
  }
}
