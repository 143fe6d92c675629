/*
 * Singleton implementing pl6. Its static block runs once, when the class is loaded, and calls e.g
 * four times. Each call passes gm.d for dya.class with an nwa numbered 1 to 4 that uses
 * vxa.DEFAULT.
 */
package unnamed;

public final class ConfigEncoderRegistry implements pl6 {
    /**
     * Built before the static block runs, because static initializers execute in textual order.
     */
    public static final ConfigEncoderRegistry INSTANCE = new ConfigEncoderRegistry();

    static {
        vxa encodingPolicy = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(1, encodingPolicy)));
        vxa encodingPolicy2 = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(2, encodingPolicy2)));
        vxa encodingPolicy3 = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(3, encodingPolicy3)));
        vxa encodingPolicy4 = vxa.DEFAULT;
        e.g(gm.d(dya.class, new nwa(4, encodingPolicy4)));
    }

    @Override
    public final void a(Object o, Object o1) {
        y3b value = (y3b) o;
        ql6 ctx = (ql6) o1;
        throw null;
    }
}
