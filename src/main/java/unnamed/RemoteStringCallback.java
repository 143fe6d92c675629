/*
 * Binder interface for sending a string array to another process; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringCallback extends IInterface {
    void sendStrings(String[] strArr) throws RemoteException;
}
