/*
 * Singleton pl6 for zkc messages. When the class loads, its static block passes four geb entries
 * to e.g, numbered 1 to 4 and all using the default cfb policy.
 */
package unnamed;

public final class FourFieldMessageEncoder implements pl6 {

    public static final FourFieldMessageEncoder INSTANCE = new FourFieldMessageEncoder();

    static {
        // All four entries share this one policy value.
        cfb policy = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(1, policy)));
        e.g(u8.b(ffb.class, new geb(2, policy)));
        e.g(u8.b(ffb.class, new geb(3, policy)));
        e.g(u8.b(ffb.class, new geb(4, policy)));
    }

    @Override
    public void a(Object value, Object context) {
        zkc message = (zkc) value;
        ql6 encoderContext = (ql6) context;
        // Encoding is not supported here; always throws NullPointerException.
        throw null;
    }
}
