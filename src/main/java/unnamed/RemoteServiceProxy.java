/*
 * Base client for calls to a remote Binder object. Callers build a request with
 * newInterfaceParcel, fill it, then send it with transactForResult or transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        // The interface token lets the receiving side check which interface the request targets
        // before it reads the arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactForResult(Parcel parcel, int code) {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous, and readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
            // The caller owns the returned reply and must recycle it, while the finally block
            // recycles the request on every path.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } catch (RemoteException e) {
            // Writing throw before the call lets the compiler treat the branch as ending, even
            // though sneakyThrow never returns.
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
        }
    }

    public final void transactVoid(Parcel parcel, int code) {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
