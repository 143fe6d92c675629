/*
 * A config flag looked up under the Firebase Performance key that lists disabled SDK versions,
 * with a static slot for a shared instance.
 */
package unnamed;

public final class PerfSdkDisabledVersionsConfig extends ConfigFlag {
    public static PerfSdkDisabledVersionsConfig instance;

    public PerfSdkDisabledVersionsConfig() {
        super(0);
    }

    @Override // unnamed.ConfigFlag
    public final String getFirstKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
