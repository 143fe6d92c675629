/*
 * Under the client's lock, this runnable stores a stub for the bound service and queues the
 * connect step, or reports an error.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectRunnable implements Runnable {

    public final ServiceClient client;
    public final IBinder service;

    public ServiceConnectRunnable(ServiceClient client, IBinder service) {
        this.client = client;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        IBinder service = this.service;
        synchronized (client) {
            // A null binder, or a RemoteException while building the stub, reports error code 0
            // and returns with state unchanged. state becomes 2 only after the stub is stored, and
            // ConnectTask is queued while the lock is still held.
            if (service == null) {
                client.onError(0, "Null service connection");
                return;
            }
            try {
                client.service = new ServiceStub(service);
            } catch (RemoteException e) {
                client.onError(0, e.getMessage());
                return;
            }
            client.state = 2;
            client.owner.executor.execute(new ConnectTask(client));
        }
    }
}
