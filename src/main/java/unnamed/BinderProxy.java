/*
 * Subclass of BinderStubProxy that passes the binder and descriptor unchanged to its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderStubProxy {
   public BinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
