/*
 * Base for binder proxies. transactAndRead sends a parcel to the remote binder under an opcode and
 * returns the reply after rethrowing any exception the reply carries.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy5 implements IInterface {
    public final IBinder remote;

    public RemoteServiceProxy5(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The caller owns the returned reply and must recycle it. data is recycled on every path, and
     * the reply is recycled when a RuntimeException escapes.
     */
    public final Parcel transactAndRead(Parcel data, int opCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(opCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
