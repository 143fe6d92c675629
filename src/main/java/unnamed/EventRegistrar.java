/*
 * Singleton registrar whose class initialisation registers four IndexedEncoder entries for
 * EventRecord through StaticUtils, numbered 1 to 4, each with the default encoding policy.
 */
package unnamed;

public final class EventRegistrar implements ConfigRegistrar3 {
    public static final EventRegistrar INSTANCE = new EventRegistrar();

    static {
        // Runs once during class initialisation, so all four registrations are done before any
        // outside code can reach INSTANCE.
        StaticUtils.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingPolicy.DEFAULT)));
        StaticUtils.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingPolicy.DEFAULT)));
        StaticUtils.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingPolicy.DEFAULT)));
        StaticUtils.register(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        EncodedEvent encodedEvent = (EncodedEvent) obj;
        ConfigWriter configWriter = (ConfigWriter) obj2;
        throw null;
    }
}
