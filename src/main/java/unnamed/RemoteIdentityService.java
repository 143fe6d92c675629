/*
 * Binder interface for an identifier string and an enabled flag; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteIdentityService extends IInterface
{
    String getIdentifier() throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
