/*
 * Passes its binder and string unchanged to BinderProxyBase and adds the BinderListener type.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase implements BinderListener {
    public BinderProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
