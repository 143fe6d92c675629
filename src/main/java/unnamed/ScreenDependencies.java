/*
 * Groups a local store, a remote client and two value providers, one for the session and one for
 * settings, into one object whose final fields are set once by the constructor.
 */
package unnamed;

public final class ScreenDependencies {
    public final LocalStore localStore;
    public final RemoteClient remoteClient;
    public final ValueProvider2<Session> sessionFlow;
    public final ValueProvider2<Settings> settingsFlow;

    public ScreenDependencies(LocalStore localStore, RemoteClient remoteClient, ValueProvider2<Session> sessionFlow, ValueProvider2<Settings> settingsFlow) {
        this.localStore = localStore;
        this.remoteClient = remoteClient;
        this.sessionFlow = sessionFlow;
        this.settingsFlow = settingsFlow;
    }
}
