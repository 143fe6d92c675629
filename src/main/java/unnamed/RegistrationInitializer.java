/*
 * Singleton pl6 whose static block runs four registrations that differ only in the tag passed to
 * nwa. Each pairs dya.class with vxa.DEFAULT through gm.d and hands the result to e.g.
 */
package unnamed;

// Registers field descriptors with protobuf tags 1 to 4; encoding a message is not supported.
public final class RegistrationInitializer implements pl6 {
    /**
     * Shared instance; the registrations run once, when the class is initialized.
     */
    public static final RegistrationInitializer INSTANCE = new RegistrationInitializer();

    static {
        Class<dya> fieldType1 = dya.class;
        vxa encoding1 = vxa.DEFAULT;
        e.g(gm.d(fieldType1, new nwa(1, encoding1)));
        Class<dya> fieldType2 = dya.class;
        vxa encoding2 = vxa.DEFAULT;
        e.g(gm.d(fieldType2, new nwa(2, encoding2)));
        Class<dya> fieldType3 = dya.class;
        vxa encoding3 = vxa.DEFAULT;
        e.g(gm.d(fieldType3, new nwa(3, encoding3)));
        Class<dya> fieldType4 = dya.class;
        vxa encoding4 = vxa.DEFAULT;
        e.g(gm.d(fieldType4, new nwa(4, encoding4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        nzb message = (nzb) value;
        ql6 context = (ql6) encoderContext;
        throw null;
    }
}
