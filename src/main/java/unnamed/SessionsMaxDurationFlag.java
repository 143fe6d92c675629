/*
 * Config flag that supplies two lookup keys for a maximum session duration in minutes: a
 * namespaced key as the first key and a shorter key as the second.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends ConfigFlag {

    public static SessionsMaxDurationFlag instance;

    public SessionsMaxDurationFlag() {
        super(0);
    }

    @Override
    public final String getFirstKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getSecondKey() {
        return "sessions_max_length_minutes";
    }
}
