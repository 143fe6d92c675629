/*
 * Client-side binder proxy for RemoteResultProvider. Each method sends a request from
 * obtainRequest with its own transaction code (1 for getResult, 2 for getCount), reads one value
 * from the reply, then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy extends BinderProxyBase implements RemoteResultProvider {
    public RemoteSessionProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 2);
        int count = reply.readInt();
        // The value is read before the reply is recycled, because a recycled Parcel must not be
        // read.
        reply.recycle();
        return count;
    }

    @Override
    public final CorruptionFunction getResult() throws RemoteException {
        Parcel reply = transactForReply(obtainRequest(), 1);
        CorruptionFunction result = CorruptionFunction.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
