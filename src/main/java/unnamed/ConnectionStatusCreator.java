/*
 * Rebuilds a zav from a parcel written field by field. validateObjectHeader gives the end offset,
 * and each field's header is then read and routed by its field id. Fields the parcel lacks keep
 * their defaults (0, false, null). Unknown ids are skipped, so a parcel carrying extra fields
 * still reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

/**
 * Parcelable deserialization creator
 */
public final class ConnectionStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean booleanField4 = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id; the full
            // header still goes to each reader.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if reading stopped anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zav(versionCode, iBinder, connectionResult, booleanField4, booleanField5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a new array of the given size with every element null.
        return new zav[size];
    }
}
