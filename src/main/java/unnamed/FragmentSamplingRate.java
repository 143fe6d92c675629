/*
 * A config flag that supplies two fixed lookup keys, a fully qualified sampling-rate name and a
 * fragment sampling percentage key, and passes 0 to its base.
 */
package unnamed;

// Fragment sampling rate
public final class FragmentSamplingRate extends ConfigFlag {

    @Override
    public final String getFirstKey() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getSecondKey() {
        return "fragment_sampling_percentage";
    }

    public static FragmentSamplingRate instance;

    public FragmentSamplingRate() {
        super(0);
    }
}
