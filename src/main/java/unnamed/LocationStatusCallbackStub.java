/*
 * Binds an RpcStub to the location status callback interface descriptor and keeps the sink that
 * receives results.
 */
package unnamed;

public final class LocationStatusCallbackStub extends RpcStub {

    public final StatusResultSink callback;

    public LocationStatusCallbackStub(StatusResultSink callback) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.callback = callback;
    }
}
