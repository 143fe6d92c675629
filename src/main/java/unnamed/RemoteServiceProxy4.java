/*
 * Binder proxy whose two calls each write one int, 0, and send it under a different transaction
 * code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy4 extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceProxy4(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    // Sends a false flag with transaction code 3.
    @Override
    public final void disablePrimaryControl() {
        Parcel parcel = obtainData();
        int marker = ParcelHelper.marker;
        // The flag travels as an int, so the receiving side must read an int at this position.
        parcel.writeInt(0);
        sendTransaction(parcel, 3);
    }

    // Sends a false flag with transaction code 18.
    @Override
    public final void disableSecondaryControl() {
        Parcel parcel = obtainData();
        int marker = ParcelHelper.marker;
        parcel.writeInt(0);
        sendTransaction(parcel, 18);
    }
}
