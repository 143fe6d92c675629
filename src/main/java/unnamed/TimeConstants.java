/*
 * Caches hk1.b as defaultDuration once, when this class is first initialized.
 */
package unnamed;

public final class TimeConstants {
    public static final long defaultDuration;

    static {
        int i = hk1.h;
        long j = hk1.b;
        defaultDuration = j;
    }
}
