/*
 * Exposes one shared ConfigRegistrar3 instance. Loading the class builds three registries that map
 * EventRecord to an IndexedEncoder with index 1, 2 and 3, all under the default policy.
 */
package unnamed;

public final class DefaultConfigRegistrar implements ConfigRegistrar3 {
  public static final DefaultConfigRegistrar instance = new DefaultConfigRegistrar();

  static {
    // Each value returned by create is discarded.
    RegistryHolder.create(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
    RegistryHolder.create(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
    RegistryHolder.create(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
  }

  @Override
  public final void accept(Object source, Object writer) {
    EncodedMessage value = (EncodedMessage) source;
    ConfigWriter registrar = (ConfigWriter) writer;
    throw null;
  }
}
