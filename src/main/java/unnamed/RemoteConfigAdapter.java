/*
 * Binds tv3 to RemoteConfigValue and hands the given class straight to bu4.
 */
package unnamed;

public final class RemoteConfigAdapter extends bu4<tv3, RemoteConfigValue> {
    public RemoteConfigAdapter(Class cls) {
        super(cls);
    }
}
