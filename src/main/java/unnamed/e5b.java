/*
 * A singleton pl6. Its class initialiser passes three nwa values, numbered 1 to 3 with
 * vxa.DEFAULT, each through gm.d with dya.class and then to e.g.
 */
package unnamed;

public final class e5b implements pl6 {
    public static final e5b a = new e5b();

    static {
        e.g(gm.d(dya.class, new nwa(1, vxa.DEFAULT)));
        e.g(gm.d(dya.class, new nwa(2, vxa.DEFAULT)));
        e.g(gm.d(dya.class, new nwa(3, vxa.DEFAULT)));
    }

    @Override
    public final void a(Object input, Object writerInput) {
        b0b record = (b0b) input;
        ql6 writer = (ql6) writerInput;
        throw null;
    }
}
