/*
 * Binder proxy for a remote interface that passes the binder and the interface descriptor to
 * RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteServiceProxy implements RemoteInterface {
   public ServiceBinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
