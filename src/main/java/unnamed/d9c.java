/*
 * Stateless singleton implementing pl6. Its class initializer builds a value from ffb.class and a
 * geb created with cfb.DEFAULT, then passes it on.
 */
package unnamed;

public final class d9c implements pl6 {
    public static final d9c a = new d9c();

    static {
        Class<ffb> type = ffb.class;
        cfb mode = cfb.DEFAULT;
        e.g(u8.b(type, new geb(1, mode)));
    }

    @Override
    public final void a(Object value, Object context) {
        ukc typedValue = (ukc) value;
        ql6 typedContext = (ql6) context;
        throw null;
    }
}
