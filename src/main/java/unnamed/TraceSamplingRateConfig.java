/*
 * Config entry whose first key is the Firebase Performance trace sampling rate; instance is a
 * static slot, null until assigned.
 */
package unnamed;

public final class TraceSamplingRateConfig extends tv3 {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getFirstKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRateConfig() {
        super(0);
    }
}
