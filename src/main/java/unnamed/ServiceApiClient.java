/*
 * Client interface adding a connect call and a ServiceCallbacks setter to the extended Play
 * services client type.
 */
package unnamed;

public interface ServiceApiClient extends com.google.android.gms.common.api.a.e {
    void connect();

    void setCallbacks(ServiceCallbacks callbacks);
}
