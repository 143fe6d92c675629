/*
 * Singleton implementing pl6. Its static initializer runs once, at class initialization, and
 * passes u8.b(ffb.class, new geb(1, cfb.DEFAULT)) to e.g.
 */
package unnamed;

public final class ConfigEncoderRegistrar implements pl6 {
    public static final ConfigEncoderRegistrar INSTANCE = new ConfigEncoderRegistrar();

    static {
        Class<ffb> type = ffb.class;
        cfb mode = cfb.DEFAULT;
        e.g(u8.b(type, new geb(1, mode)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ojc message = (ojc) obj;
        ql6 context = (ql6) obj2;
        throw null;
    }
}
