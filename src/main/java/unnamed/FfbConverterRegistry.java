/*
 * Singleton pl6 whose class initializer registers three geb entries for ffb, numbered 1 to 3, each
 * with cfb.DEFAULT, through e.g and u8.b.
 */
package unnamed;

public final class FfbConverterRegistry implements pl6 {
    public static final FfbConverterRegistry INSTANCE = new FfbConverterRegistry();

    static {
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(2, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(3, cfb.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object writer) {
        bec value2 = (bec) value;
        ql6 writer2 = (ql6) writer;
        throw null;
    }
}
