/*
 * Queued call that registers an event listener with the client's measurement service when
 * executed. super(true) makes it an inner PendingCall of the given client. execute needs
 * client.service to be set by then, or the not-null check fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserMeasurementListenerRegistration extends MeasurementClient.PendingCall {
    public final MeasurementClient.EventListener listener;
    public final MeasurementClient client;

    public UserMeasurementListenerRegistration(MeasurementClient client, MeasurementClient.EventListener listener) {
        client.super(true);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        MeasurementService userPropertiesCallback;
        userPropertiesCallback = this.client.service;
        Intrinsics.checkNotNull(userPropertiesCallback);
        userPropertiesCallback.registerOnMeasurementEventListener(this.listener);
    }
}
