/*
 * Rebuilds a zag from a parcel by reading fields up to the end position, keeping field 1 as a list
 * of strings and field 2 as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String string = null;
        ArrayList<String> list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so header 0x00080002
            // gives 2. Fields other than 1 and 2 go to SafeParcelReader.w, and absent fields stay
            // null.
            char c = (char) header;
            if (c == 1) {
                list = SafeParcelReader.h(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.w(parcel, header);
            } else {
                string = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zag(string, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i slots, all null.
        return new zag[i];
    }
}
