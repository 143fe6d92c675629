/*
 * Client-side Binder proxy that marshals Google certificate requests and queries into parcels,
 * sends them through o with a transaction code, and unpacks the reply. Each call gets its outgoing
 * parcel from p() and writes its arguments in the order the remote side reads them. It recycles
 * the reply only after the result has been read from it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class CommonProxy extends qva implements rxa {
    @Override // unnamed.rxa
    public final zzq U(zzo googleCertificatesRequest) throws RemoteException {
        Parcel parcel = p();
        // The leading 1 marks a non-null parcelable ahead of its fields, matching the usual AIDL
        // parcel layout.
        parcel.writeInt(1);
        googleCertificatesRequest.writeToParcel(parcel, 0);
        Parcel reply = o(parcel, 6);
        zzq googleCertificatesLookupResponse = (zzq) g6b.a(reply, zzq.CREATOR);
        reply.recycle();
        return googleCertificatesLookupResponse;
    }

    @Override // unnamed.rxa
    public final boolean c() throws RemoteException {
        Parcel reply = o(p(), 7);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.rxa
    public final boolean n0(zzs googleCertificatesQuery, bm6 iObjectWrapper) throws RemoteException {
        Parcel parcel = p();
        parcel.writeInt(1);
        googleCertificatesQuery.writeToParcel(parcel, 0);
        g6b.c(parcel, iObjectWrapper);
        Parcel reply = o(parcel, 5);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public CommonProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
