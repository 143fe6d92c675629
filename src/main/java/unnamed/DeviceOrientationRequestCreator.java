/*
 * Rebuilds a DeviceOrientationRequest from a parcel in the safe-parcel layout. It reads the header
 * to find the end offset, then reads field headers one by one and dispatches on each field id.
 * Unknown ids are skipped, so extra fields in the parcel are tolerated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DeviceOrientationRequest;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        boolean zL = false;
        // Defaults used when the parcel lacks the field: 0 for the long and false for the boolean.
        long jT = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; id 2
            // carries the long and id 6 the boolean.
            switch ((char) i) {
                case 2:
                    jT = SafeParcelReader.t(parcel, i);
                    break;
                case 6:
                    zL = SafeParcelReader.l(parcel, i);
                    break;
                default:
                    SafeParcelReader.w(parcel, i);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new DeviceOrientationRequest(jT, zL);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceOrientationRequest[i];
    }
}
