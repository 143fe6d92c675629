/*
 * Parcelable creator that rebuilds a zzno from a SafeParcel-encoded Parcel. It reads the object
 * header to find where the object ends, then loops over field headers. Each known field id from 1
 * to 8 is stored in a local and any other is skipped. Finally it checks that the position landed
 * exactly at the end and passes the eight values to the zzno constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzno;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String s = null;
        Long l = null;
        Float f = null;
        String s1 = null;
        String s2 = null;
        Double d = null;
        long l1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id. The full
            // header is still passed to each reader so it can find the field's size. Unknown ids
            // are skipped, so a parcel with extra fields still reads.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    s = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    l1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    l = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    s1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Field 8 is an optional double. A size of zero means it was written as null,
                    // so d stays null; otherwise the value is read directly from the parcel after
                    // SafeParcelReader.y runs.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size != 0) {
                        SafeParcelReader.y(parcel, size, 8);
                        d = Double.valueOf(parcel.readDouble());
                        break;
                    } else {
                        d = null;
                        break;
                    }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzno(i, s, l1, l, f, s1, s2, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzno[i];
    }
}
