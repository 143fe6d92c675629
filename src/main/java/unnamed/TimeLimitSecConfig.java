/*
 * Config flag read under the Firebase performance time-limit key; instance is a shared static
 * slot.
 */
package unnamed;

public final class TimeLimitSecConfig extends ConfigFlag {
    public static TimeLimitSecConfig instance;

    @Override
    public final String getFirstKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

    public TimeLimitSecConfig() {
        super(0);
    }
}
