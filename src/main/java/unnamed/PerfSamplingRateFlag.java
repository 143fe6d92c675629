/*
 * Config flag for the Firebase Performance network request sampling rate, read under one fixed
 * key.
 */
package unnamed;

public final class PerfSamplingRateFlag extends PerfConfigFlag {

	public static PerfSamplingRateFlag instance;

	public PerfSamplingRateFlag() {
		super(0);
	}

	@Override
	public final String getFirstKey() {
		return "com.google.firebase.perf.NetworkRequestSamplingRate";
	}

}
