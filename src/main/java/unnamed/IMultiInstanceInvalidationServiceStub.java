/*
 * Server side of a Binder interface used for cross-process invalidation. It unpacks incoming
 * transactions and hands their arguments to the concrete subclass. The register call passes a
 * callback and a string to p and replies with p's int result. The unregister call removes the
 * callback and the client id's entry under a lock. The broadcast call passes a client id and table
 * names to o. A callback binder from this process is used as is; otherwise it is wrapped in a
 * proxy that holds the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;
import kotlin.jvm.internal.Intrinsics;

// Binder interface descriptor "androidx.room.IMultiInstanceInvalidationService"
// Transaction codes: 1 = registerCallback, 2 = unregisterCallback, 3 = broadcastInvalidation.
public abstract class IMultiInstanceInvalidationServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        int result;
        // Codes from 1 to 16777215 are user transactions and must carry the interface token.
        // enforceInterface throws if the caller wrote a different descriptor.
        if (transactionCode >= 1 && transactionCode <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        }
        // INTERFACE_TRANSACTION lets a client ask for the descriptor. It is answered here without
        // involving the service.
        if (transactionCode == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        }
        if (transactionCode != 1) {
            if (transactionCode == 2) {
                IBinder binder = data.readStrongBinder();
                RemoteStringCallback callback = null;
                // A null binder leaves callback null, and checkNotNullParameter below then rejects
                // it.
                if (binder != null) {
                    // A binder from this process returns its own callback object. Otherwise the
                    // result is null or a different type, and the binder is wrapped in a proxy.
                    IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                    if (localInterface != null && (localInterface instanceof RemoteStringCallback)) {
                        callback = (RemoteStringCallback) localInterface;
                    } else {
                        RemoteStringCallbackProxy q = new RemoteStringCallbackProxy();
                        callback = q;
                        q.remote = binder;
                    }
                }
                int clientId = data.readInt();
                MultiInstanceInvalidationService$a stub = (MultiInstanceInvalidationService$a) this;
                Intrinsics.checkNotNullParameter(callback, "callback");
                MultiInstanceInvalidationService service = stub.this$0;
                // Unregistering the callback and removing the client id's entry happen under one
                // lock on the callback list, so other code that takes the same lock sees both or
                // neither.
                synchronized (service.c) {
                    service.c.unregister(callback);
                    String clientName = (String) service.b.remove(Integer.valueOf(clientId));
                }
                reply.writeNoException();
                return true;
            }
            if (transactionCode == 3) {
                int broadcastClientId = data.readInt();
                // Nothing is written to reply for this code.
                String[] tables = data.createStringArray();
                ((MultiInstanceInvalidationService$a) this).o(tables, broadcastClientId);
                return true;
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(transactionCode, data, reply, flags);
        }
        IBinder binder = data.readStrongBinder();
        RemoteStringCallback callback = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (localInterface != null && (localInterface instanceof RemoteStringCallback)) {
                callback = (RemoteStringCallback) localInterface;
            } else {
                RemoteStringCallbackProxy q = new RemoteStringCallbackProxy();
                callback = q;
                q.remote = binder;
            }
        }
        // The string is read after the callback binder, in the same order the client writes them.
        String operationName = data.readString();
        result = ((MultiInstanceInvalidationService$a) this).p(callback, operationName);
        reply.writeNoException();
        // writeNoException comes first, so the client's exception check reads it before the int
        // result.
        reply.writeInt(result);
        return true;
    }
}
