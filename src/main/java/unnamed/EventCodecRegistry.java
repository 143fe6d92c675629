/*
 * Singleton pl6 whose class initialization calls e.g four times, each with gm.d for dya.class and
 * an nwa numbered 1 through 4 with vxa.DEFAULT.
 */
package unnamed;

public final class EventCodecRegistry implements pl6 {
    public static final EventCodecRegistry instance = new EventCodecRegistry();

    static {
        // These registrations run once, when the class is initialized.
        e.g(gm.d(dya.class, new nwa(1, vxa.DEFAULT)));
        e.g(gm.d(dya.class, new nwa(2, vxa.DEFAULT)));
        e.g(gm.d(dya.class, new nwa(3, vxa.DEFAULT)));
        e.g(gm.d(dya.class, new nwa(4, vxa.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        qsb value = (qsb) obj;
        ql6 context = (ql6) obj2;
        throw null;
    }
}
