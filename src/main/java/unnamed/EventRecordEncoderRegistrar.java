/*
 * Registers, once when the class loads, an IndexedEncoder with index 1 and EncodingPolicy.DEFAULT
 * for EventRecord in RegistryHolder, and keeps one shared INSTANCE.
 */
package unnamed;

public final class EventRecordEncoderRegistrar implements ConfigRegistrar3 {

  public static final EventRecordEncoderRegistrar INSTANCE = new EventRecordEncoderRegistrar();

  @Override
  public final void encode(Object o, Object writer) {
    // A wrong argument type fails here with ClassCastException.
    Payload payload = (Payload) o;
    ConfigWriter configWriter = (ConfigWriter) writer;
    throw null;
  }

  static {
    RegistryHolder.register(
      RegistrarDispatcher.singleMap(
        EventRecord.class,
        new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
  }
}
