/*
 * Rebuilds a DeviceOrientation from a parcel laid out as a sequence of headed fields. Each field
 * id selects which local receives the value. Fields that are absent keep their defaults: zero for
 * the numbers and null for the attitude array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DeviceOrientation;

public final class DeviceOrientationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        float headingDegrees = 0.0f;
        float conservativeKappa = 0.0f;
        float headingErrorDegrees = 0.0f;
        long elapsedRealtimeNs = 0;
        float[] attitude = null;
        float kappa = 0.0f;
        byte flags = 0;
        // Fields can arrive in any order, and later duplicates overwrite earlier ones. The loop
        // stops when the read position reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and that value is the field id
            // that is matched below.
            switch ((char) header) {
                case 1:
                    int size = SafeParcelReader.v(parcel, header);
                    int start = parcel.dataPosition();
                    // A field size of zero leaves attitude null. Otherwise the array is read, and
                    // the position is moved to start + size, so any bytes in the field beyond the
                    // array are passed over.
                    if (size != 0) {
                        attitude = parcel.createFloatArray();
                        parcel.setDataPosition(start + size);
                        break;
                    } else {
                        attitude = null;
                        break;
                    }
                case 4:
                    headingDegrees = SafeParcelReader.o(parcel, header);
                    break;
                case 5:
                    headingErrorDegrees = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    elapsedRealtimeNs = SafeParcelReader.t(parcel, header);
                    break;
                case 7:
                    flags = SafeParcelReader.m(parcel, header);
                    break;
                case 8:
                    conservativeKappa = SafeParcelReader.o(parcel, header);
                    break;
                case 9:
                    kappa = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    // Ids not listed above fall to this branch, so a parcel with extra fields is
                    // still read through to end.
                    SafeParcelReader.w(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The argument order is attitude, heading, heading error, timestamp, flags, conservative
        // kappa, kappa. Field ids 4, 5, 6, 7, 8 and 9 map to these parameters in a different
        // order.
        return new DeviceOrientation(attitude, headingDegrees, headingErrorDegrees, elapsedRealtimeNs, flags, conservativeKappa, kappa);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with room for i objects.
        return new DeviceOrientation[i];
    }

}
