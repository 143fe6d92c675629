/*
 * Binder interface for receiving a Status result; its stub unmarshals incoming transactions and
 * calls onResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onResult(Status status);

    public static abstract class StatusCallbackStub extends RpcStub implements StatusCallback {
        public StatusCallbackStub(String str) {
            super(str);
        }

        @Override // unnamed.RpcStub
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
            // Only transaction code 1 is handled: the Status is read, the parcel finished,
            // onResult called and true returned; other codes return false.
            if (i != 1) {
                return false;
            }
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.finish(parcel);
            onResult(status);
            return true;
        }
    }
}
