/*
 * Parcelable creator that rebuilds a StringToIntConverter from a safe-parcel stream. It reads
 * field 1 as the version code and field 2 as the list of zac entries.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel leave the version code at 0 and the entries null.
        int versionCode = 0;
        int validate = SafeParcelReader.x(parcel);
        ArrayList<zac> entries = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; unknown ids are
            // handed to w.
            switch ((char) readHeader) {
                case 1:
                    versionCode = SafeParcelReader.r(parcel, readHeader);
                    break;
                case 2:
                    entries = SafeParcelReader.j(parcel, readHeader, zac.CREATOR);
                    break;
                default:
                    SafeParcelReader.w(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.k(parcel, validate);
        return new StringToIntConverter(versionCode, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
