/*
 * Registers six indexed encoders, numbered 1 to 6 and all in default mode, against the event
 * record class when this class is initialised. It also exposes a shared singleton.
 */
package unnamed;

public final class EventTypeRegistrar implements ConfigRegistrar3 {

    public static final EventTypeRegistrar INSTANCE = new EventTypeRegistrar();

    static {
        // Runs once during class initialisation, so all six entries are in place before code
        // outside this class can read INSTANCE.
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(1, EncodingMode.DEFAULT)));
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(2, EncodingMode.DEFAULT)));
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(3, EncodingMode.DEFAULT)));
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(4, EncodingMode.DEFAULT)));
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(5, EncodingMode.DEFAULT)));
        RegistryHolder.add(RegistrarDispatcher.singleMap(EventRecord.class, new IndexedEncoder(6, EncodingMode.DEFAULT)));
    }

    @Override
    public final void register(Object o, Object o1) {
        // A mismatched argument type fails here with ClassCastException.
        EncodedEvent event = (EncodedEvent) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }
}
