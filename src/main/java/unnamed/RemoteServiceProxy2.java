/*
 * A binder client with two calls that differ only in transaction code, 3 and 2. Each writes a
 * binder, a string, an int and a second binder into a parcel, sends it through
 * BinderProxyBase.transact, and wraps the returned binder as a CorruptionFunction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends BinderProxyBase {
    public final CorruptionFunction requestWithCode3(RemoteObject remoteObject, String str, int i, RemoteObject remoteObject2) throws RemoteException {
        Parcel data = obtainData();
        // The write order must match the order in which the receiving side reads.
        ParcelUtils.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, remoteObject2);
        Parcel reply = transact(data, 3);
        // The reply's binder is converted with Stub.asInterface before the reply parcel is
        // recycled. The reply must not be read after recycle.
        CorruptionFunction result = CorruptionFunction.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final CorruptionFunction requestWithCode2(RemoteObject remoteObject, String str, int i, RemoteObject remoteObject2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, remoteObject);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, remoteObject2);
        Parcel reply = transact(data, 2);
        CorruptionFunction result = CorruptionFunction.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Passes the binder and the string unchanged to BinderProxyBase.
     */
    public RemoteServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
