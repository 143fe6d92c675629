/*
 * Singleton implementing pl6. Its static initializer runs once on class load and hands e.g an
 * entry built from ffb.class, 1 and cfb.DEFAULT.
 */
package unnamed;

public final class ProtoEncoderConfig implements pl6 {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        fjc value = (fjc) obj;
        ql6 encoderContext = (ql6) obj2;
        throw null;
    }
}
