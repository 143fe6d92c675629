/*
 * Fetches the app instance id from the measurement service and hands it to another thread through
 * a shared AtomicReference. The task holds the reference's monitor for its whole run and notifies
 * it in finally, so a thread waiting on that reference wakes whether the id was stored, refused or
 * not obtained. When analytics storage consent is denied, it clears the cached and stored id
 * instead of calling the service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchAppInstanceIdTask implements Runnable {
    public final AtomicReference instanceIdRef;
    public final zzo appInfo;
    public final ServiceManager owner;

    public FetchAppInstanceIdTask(ServiceManager owner, AtomicReference instanceIdRef, zzo appInfo) {
        this.instanceIdRef = instanceIdRef;
        this.appInfo = appInfo;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // notify can only be called while holding this monitor, which is why the entire body is
        // synchronized on the reference.
        synchronized (instanceIdRef) {
            try {
                if (!this.owner.preferences().getConsentSettings().isGranted(ConsentSettings.Type.ANALYTICS_STORAGE)) {
                    this.owner.logger().info.log("Analytics storage consent denied; will not get app instance id");
                    this.owner.frontend().setCachedAppInstanceId(null);
                    this.owner.preferences().appInstanceId.store(null);
                    this.instanceIdRef.set(null);
                    return;
                }
                ServiceManager serviceManager = this.owner;
                MeasurementService service = serviceManager.service;
                // Without a service, the reference is left as it was and the waiter is still
                // notified by the finally block.
                if (service == null) {
                    serviceManager.logger().error.log("Failed to get app instance id");
                    return;
                }
                Preconditions.checkNotNull(this.appInfo);
                this.instanceIdRef.set(service.getAppInstanceId(this.appInfo));
                String str = (String) this.instanceIdRef.get();
                // A null id from the service stays in the reference but is neither cached nor
                // stored.
                if (str != null) {
                    this.owner.frontend().setCachedAppInstanceId(str);
                    this.owner.preferences().appInstanceId.store(str);
                }
                // This runs only after a successful service call, not on the consent or no-service
                // paths.
                this.owner.onServiceCallCompleted();
            } catch (RemoteException e) {
                this.owner.logger().error.logWithValue(e, "Failed to get app instance id");
            } finally {
                // Wake up the thread waiting on the reference for the result.
                this.instanceIdRef.notify();
            }
        }
    }
}
