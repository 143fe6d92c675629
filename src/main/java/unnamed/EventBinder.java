/*
 * Singleton ConfigRegistrar3 whose class initializer registers three EventRecord mappings, one
 * IndexedEncoder each for indexes 1, 2 and 3, all under the default encoding policy.
 */
package unnamed;

public final class EventBinder implements ConfigRegistrar3 {
    public static final EventBinder INSTANCE = new EventBinder();

    static {
        // Runs once, when the class is first initialized, for instance on first use of INSTANCE;
        // registration order is 1, 2, 3.
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        RegistryHolder.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        EventData entry = (EventData) obj;
        ConfigWriter writer = (ConfigWriter) obj2;
        throw null;
    }
}
