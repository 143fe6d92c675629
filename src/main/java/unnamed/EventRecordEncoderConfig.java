/*
 * Singleton encoder configuration. Its static block builds four descriptors for dya, numbered 1 to
 * 4 and each with vxa.DEFAULT, and passes each one through gm.d and e.g. Its method a casts its
 * arguments to e4b and ql6.
 */
package unnamed;

public final class EventRecordEncoderConfig implements pl6 {
    public static final EventRecordEncoderConfig INSTANCE = new EventRecordEncoderConfig();

    static {
        Class<dya> tagType1 = dya.class;
        vxa encoding1 = vxa.DEFAULT;
        e.g(gm.d(tagType1, new nwa(1, encoding1)));
        Class<dya> tagType2 = dya.class;
        vxa encoding2 = vxa.DEFAULT;
        e.g(gm.d(tagType2, new nwa(2, encoding2)));
        Class<dya> tagType3 = dya.class;
        vxa encoding3 = vxa.DEFAULT;
        e.g(gm.d(tagType3, new nwa(3, encoding3)));
        Class<dya> tagType4 = dya.class;
        vxa encoding4 = vxa.DEFAULT;
        e.g(gm.d(tagType4, new nwa(4, encoding4)));
    }

    @Override // unnamed.pl6
    public final void a(Object builder, Object writer) {
        e4b record = (e4b) builder;
        ql6 context = (ql6) writer;
        throw null;
    }
}
