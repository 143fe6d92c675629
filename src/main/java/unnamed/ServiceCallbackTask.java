/*
 * Task that, when run, has the manager taken from the service check its thread and state, then
 * builds app metadata. It then passes a runnable holding the manager, that metadata and the
 * callback to the manager to run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceCallbackTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final CallbackInterface callback;

    public ServiceCallbackTask(AppMeasurementDynamiteService service, CallbackInterface callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServiceManager manager = this.service.e.o();
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        zzo appMetadata = manager.createAppMetadata(false);
        manager.runOnService(new MeasurementCallbackRunnable(manager, appMetadata, this.callback));
    }
}
