/*
 * Singleton encoder entry point. Initializing the class registers five ffb entries, numbered 1
 * through 5, each with cfb.DEFAULT, through u8.b and e.g.
 */
package unnamed;

public final class ProtoConfigurator2 implements pl6 {
    public static final ProtoConfigurator2 INSTANCE = new ProtoConfigurator2();

    static {
        e.g(u8.b(ffb.class, new geb(1, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(2, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(3, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(4, cfb.DEFAULT)));
        e.g(u8.b(ffb.class, new geb(5, cfb.DEFAULT)));
    }

    @Override
    public final void a(Object input, Object output) {
        // The input is cast to hfc and the output to ql6.
        hfc eventLogRequest = (hfc) input;
        ql6 dataEncoderContext = (ql6) output;
        throw null;
    }
}
