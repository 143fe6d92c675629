/*
 * Singleton implementing pl6. Its static block runs once, when the class is loaded, and calls e.g
 * five times. Each call passes u8.b for ffb.class with a geb numbered 1 to 5 that uses
 * cfb.DEFAULT.
 */
package unnamed;

public final class MessageEncoderRegistry implements pl6 {
    /**
     * Built before the static block runs, because static field initializers and static blocks
     * execute in textual order.
     */
    public static final MessageEncoderRegistry INSTANCE = new MessageEncoderRegistry();

    static {
        cfb encodingPolicy = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(1, encodingPolicy)));
        cfb encodingPolicy2 = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(2, encodingPolicy2)));
        cfb encodingPolicy3 = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(3, encodingPolicy3)));
        cfb encodingPolicy4 = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(4, encodingPolicy4)));
        cfb encodingPolicy5 = cfb.DEFAULT;
        e.g(u8.b(ffb.class, new geb(5, encodingPolicy5)));
    }

    @Override
    public final void a(Object o, Object o1) {
        nkc value = (nkc) o;
        ql6 ctx = (ql6) o1;
        throw null;
    }
}
