/*
 * Runnable that fetches user properties from a connected measurement service and publishes them
 * through a shared AtomicReference. It holds that reference's monitor throughout and notifies it
 * at the end, so a thread waiting on it wakes. A missing connection or a RemoteException stores an
 * empty list instead.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
       public final String origin;

      public final String appId;

      public final String name;

      public final zzo service;
    public final boolean resolved;

    public final ServiceManager host;

    public final AtomicReference result;

    public UserPropertiesFetcher(ServiceManager host, AtomicReference result, String appId, String name, zzo service, boolean resolved) {
        this.result = result;
        this.origin = null;
        this.appId = appId;
        this.name = name;
        this.service = service;
        this.resolved = resolved;
        this.host = host;
    }


    @Override
    public final void run() {
        // Waiters must wait on this same AtomicReference; the notify at the end wakes only one of
        // them.
        synchronized (this.result) {
            try {
                ServiceManager host = this.host;
                MeasurementService measurementService = host.connectedService;
                // Without a connection notifyUpdate is not called, but the empty list is still
                // published and notified.
                if (measurementService == null) {
                    host.logger().errorLog.error("(legacy) Failed to get user properties; not connected to service", LogSanitizer.sanitize(this.origin), this.appId, this.name);
                    this.result.set(Collections.emptyList());
                } else {
                    // A null or empty origin selects the lookup by appId and name, which needs a
                    // non-null service; otherwise the lookup by origin is used.
                    if (TextUtils.isEmpty(this.origin)) {
                        Preconditions.checkNotNull(this.service);
                        this.result.set(measurementService.fetchUserProperties(this.appId, this.name, resolved, this.service));
                    } else {
                        this.result.set(measurementService.fetchUserPropertiesByOrigin(resolved, this.origin, this.appId, this.name));
                    }
                    // Reached only after a successful fetch.
                    this.host.notifyUpdate();
                }

            } catch (RemoteException e) {

                // Handle the exception and set the result accordingly
                this.host.logger().errorLog.error("(legacy) Failed to get user properties; remote exception", LogSanitizer.sanitize(this.origin), this.appId, e);
                this.result.set(Collections.emptyList());
            } finally {
                // Notify in the finally block to ensure that both cases notify
                this.result.notify();
            }
        }
    }
}
