/*
 * Singleton pl6 for epb messages. When the class loads, its static block passes three nwa entries
 * through gm.d to e.g, numbered 1 to 3 and all using the default vxa policy.
 */
package unnamed;

public final class ThreeFieldMessageEncoder implements pl6 {

    public static final ThreeFieldMessageEncoder INSTANCE = new ThreeFieldMessageEncoder();

    static {
        vxa policy = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(1, policy)));
        e.g(gm.d(dya.class, new nwa(2, policy)));
        e.g(gm.d(dya.class, new nwa(3, policy)));
    }

    @Override
    public void a(Object value, Object context) {
        epb message = (epb) value;
        ql6 encoderContext = (ql6) context;
        // Encoding is not supported here; always throws NullPointerException.
        throw null;
    }
}
