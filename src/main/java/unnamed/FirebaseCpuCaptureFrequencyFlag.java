/*
 * Config flag looked up under two keys for the foreground sessions CPU capture frequency in
 * milliseconds; the base gets 0, and instance starts null.
 */
package unnamed;

public final class FirebaseCpuCaptureFrequencyFlag extends ConfigFlag {

    public static FirebaseCpuCaptureFrequencyFlag instance;

    @Override
    public final String getFirstKey() {return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";}

    @Override
    public final String getSecondKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    public FirebaseCpuCaptureFrequencyFlag() {
        super(0);
    }
}
