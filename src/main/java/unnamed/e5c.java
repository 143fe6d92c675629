/*
 * Collects timing samples in microseconds. a() stamps a start time, close() measures the time
 * since then, and b() counts samples and tracks their minimum and maximum. The window resets after
 * 500 samples or after a gap of at least one second, and every 50th sample calls i8c.a().
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class e5c implements Closeable {
    public static final HashMap f = new HashMap();
    public long b;
    public long c;
    public int a;
    /**
     * The minimum starts at Integer.MAX_VALUE and the maximum at Integer.MIN_VALUE, so the first
     * sample within int range replaces both.
     */
    public long d = 2147483647L;
    public long e = -2147483648L;

    public e5c(String str) {
    }

    public void a() {
        // Records the start time in microseconds. close needs it to be nonzero, and any window
        // reset in b() sets it back to zero.
        this.b = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void b(long sampleMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long lastSample = this.c;
        // Statistics restart after a second without samples
        if (lastSample != 0 && nowMicros - lastSample >= 1000000L) {
            this.a = 0;
            this.b = 0L;
            this.d = 2147483647L;
            this.e = -2147483648L;
        }
        this.c = nowMicros;
        this.a++;
        this.d = Math.min(this.d, sampleMicros);
        this.e = Math.max(this.e, sampleMicros);
        // Every 50th sample in a window triggers i8c.a().
        if (this.a % 50 == 0) {
            Locale locale = Locale.US;
            i8c.a();
        }
        // The count returns to 0 once it reaches 500, and min, max and the start time reset with
        // it.
        if (this.a % 500 == 0) {
            this.a = 0;
            this.b = 0L;
            this.d = 2147483647L;
            this.e = -2147483648L;
        }
    }

    public void c(long startMicros) {
        // The sample is the elapsed time from startMicros to now, in microseconds.
        b((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    @Override
    public void close() {
        long startMicros = this.b;
        // Calling close before a(), or after a reset, finds a zero start and throws. Otherwise the
        // start is kept, so a second close measures from the same start.
        if (startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        c(startMicros);
    }
}
