/*
 * Immutable holder pairing request callbacks and connection callbacks with an int client id, all
 * set once in the constructor.
 */
package unnamed;

public final class CallbackHolder {
    public final ConnectionRequest requestCallbacks;
    public final int clientId;
    public final com.google.android.gms.common.api.b connectionCallbacks;

    public CallbackHolder(ClientConnectionRequest requestCallbacks, int clientId, com.google.android.gms.common.api.b connectionCallbacks) {
        this.requestCallbacks = requestCallbacks;
        this.clientId = clientId;
        this.connectionCallbacks = connectionCallbacks;
    }
}
