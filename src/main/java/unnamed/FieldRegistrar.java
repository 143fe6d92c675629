/*
 * Singleton pl6 whose static block runs once at class load. It makes three e.g calls on ffb.class,
 * each with a geb built from 1, 2 or 3 and cfb.DEFAULT.
 */
package unnamed;

public final class FieldRegistrar implements pl6 {
    public static final FieldRegistrar INSTANCE = new FieldRegistrar();

    static {
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(2, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(3, cfb.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        tlb event = (tlb) value;
        ql6 encoderContext = (ql6) context;
        // Always fails once the argument types are checked.
        throw null;
    }
}
