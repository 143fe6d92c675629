/*
 * Queued call that asks the client's measurement service for user properties by name and origin,
 * passing the setIfNull flag and a result callback. It is an inner PendingCall of the given
 * client, and execute needs client.service to be non-null when it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesCallback extends MeasurementClient.PendingCall {
    public final String name;
    public final String origin;
    public final boolean setIfNull;
    public final BundleCallback callback;
    public final MeasurementClient client;

    public UserPropertiesCallback(MeasurementClient client, String name, String origin, boolean setIfNull, BundleCallback callback) {
        client.super(true);
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.setIfNull = setIfNull;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        MeasurementService userPropertiesCallback;
        userPropertiesCallback = this.client.service;
        Intrinsics.checkNotNull(userPropertiesCallback);
        userPropertiesCallback.getUserProperties(this.name, this.origin, this.setIfNull, this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the callback still receives a result, null, so it is answered on both the
        // success and failure paths.
        this.callback.onResult(null);
    }
}
