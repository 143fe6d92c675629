/*
 * Binder proxy that packs MeasurementService calls into Parcels and sends them to the remote
 * object under the interface descriptor given to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteServiceProxy implements MeasurementService {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(long time, Bundle bundle, String origin, String name) {
        Parcel parcel = this.newInterfaceParcel();
        // Fields are written as origin, name, bundle, time; the receiving side must read them in
        // this order, and 1 is the transaction code.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeBundle(parcel, bundle);
        parcel.writeLong(time);
        this.transactVoid(parcel, 1);
    }

    @Override
    public final int getVersion() {
        // Uses transaction code 2; the reply Parcel is recycled once its int has been read.
        Parcel reply = this.transactForResult(this.newInterfaceParcel(), 2);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
