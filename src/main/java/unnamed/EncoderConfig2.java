/*
 * Singleton pl6 whose static initializer makes four e.g calls, each with u8.b of ffb.class and a
 * geb numbered 1 to 4 with cfb.DEFAULT. These run once, when the class is initialized.
 */
package unnamed;

public final class EncoderConfig2 implements pl6 {
    public static final EncoderConfig2 INSTANCE = new EncoderConfig2();

    static {
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(2, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(3, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(4, cfb.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        fnc value = (fnc) obj;
        ql6 context = (ql6) obj2;
        throw null;
    }
}
