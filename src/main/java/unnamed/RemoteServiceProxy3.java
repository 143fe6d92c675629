/*
 * Binder proxy that passes its IBinder and string straight to BinderStubProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BinderStubProxy {
    public RemoteServiceProxy3(IBinder binder, String str) {
        super(binder, str);
    }
}
