/*
 * Creates one shared instance and, when the class is initialised, adds an EventRecord encoder to
 * RegistryHolder through a one-entry map.
 */
package unnamed;

/**
 * Registers the EventRecord encoder once, when this class is first initialised.
 */
public final class OneFieldEncoderConfig implements ConfigRegistrar {
    public static final OneFieldEncoderConfig INSTANCE = new OneFieldEncoderConfig();

    static {
        // Java runs static initialisers in textual order, so INSTANCE already exists when this
        // registration runs, once per class loader.
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NoEqualityKey noEqualityKey = (NoEqualityKey) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
