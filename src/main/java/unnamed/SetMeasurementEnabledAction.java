/*
 * An action of MeasurementClient that, when applied, sets the measurement-enabled flag on the
 * client's service, or clears it when the flag is null. Both paths pass on the action's timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetMeasurementEnabledAction extends MeasurementClient.Action {
    public final Boolean measurementEnabled;
    public final MeasurementClient owner;

    public SetMeasurementEnabledAction(MeasurementClient client, Boolean enabled) {
        client.super(true);
        this.measurementEnabled = enabled;
        this.owner = client;
    }

    @Override
    public final void apply() {
        MeasurementClient client = this.owner;
        Boolean enabled = this.measurementEnabled;
        // The client's service must be non-null when apply runs, or checkNotNull throws.
        if (enabled != null) {
            MeasurementService service = client.service;
            Intrinsics.checkNotNull(service);
            service.setMeasurementEnabled(enabled.booleanValue(), this.timestamp);
            return;
        }
        MeasurementService service2 = client.service;
        Intrinsics.checkNotNull(service2);
        service2.clearMeasurementEnabled(this.timestamp);
    }
}
