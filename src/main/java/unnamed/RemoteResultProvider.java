/*
 * Binder interface exposing a count and a CorruptionFunction result; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultProvider extends IInterface {
    int getCount() throws RemoteException;

    CorruptionFunction getResult() throws RemoteException;
}
