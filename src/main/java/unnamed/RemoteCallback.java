/*
 * Binder interface with a single dispatch method that takes a p54 payload.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void dispatch(p54 payload);
}
