/*
 * Singleton pl6 whose class initialization registers three geb entries for ffb through e.g,
 * numbered 1 to 3 and each with cfb.DEFAULT; a() casts its arguments to ijc and ql6.
 */
package unnamed;

public final class EncoderRegistry implements pl6 {
    public static final EncoderRegistry INSTANCE;

    static {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        INSTANCE = encoderRegistry;
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(2, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(3, cfb.DEFAULT)));
    }

    @Override // unnamed.pl6
    public void a(Object event, Object context) {
        ijc payload = (ijc) event;
        ql6 encoderContext = (ql6) context;
        throw null;
    }
}
