/*
 * Binder proxy that hands the binder and its interface descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderStubProxy {

	public RemoteBinderProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
