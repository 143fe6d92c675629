/*
 * Rebuilds a zzan from a SafeParcel-format Parcel. The object header gives the end position, and
 * until that position is reached, the low 16 bits of each field header pick the field. Field ids
 * 2, 3, 4 and 6 are ints and 5 is a long; unknown ids are skipped, so extra fields are ignored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;

public final class ModelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay 0.
        long value5 = 0;
        int value6 = 0;
        int value4 = 0;
        int value3 = 0;
        int value2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    value2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    value5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    value6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 6 before field 5, not in id order.
        return new zzan(value2, value3, value4, value6, value5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
