/*
 * Singleton pl6 for fqb messages. When the class loads, its static block passes two nwa entries
 * through gm.d to e.g, numbered 1 and 2 and using the default vxa policy.
 */
package unnamed;

public final class TwoFieldRecordEncoder implements pl6 {

    public static final TwoFieldRecordEncoder INSTANCE = new TwoFieldRecordEncoder();

    static {
        vxa policy = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(1, policy)));
        e.g(gm.d(dya.class, new nwa(2, policy)));
    }

    @Override
    public void a(Object value, Object context) {
        fqb message = (fqb) value;
        ql6 encoderContext = (ql6) context;
        // Encoding is not supported here; always throws NullPointerException.
        throw null;
    }
}
