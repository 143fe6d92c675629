/*
 * Parcelable creator that rebuilds a zzem from a SafeParcelable parcel: field 1 is a string list,
 * 2 a PendingIntent and 3 a string, unknown fields are skipped, and absent fields keep null or an
 * empty string.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;

public final class ZzemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = "";
        ArrayList<String> arrayList = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; the whole header goes to each reader
            // so it can find the field's length.
            char c = (char) header;
            if (c == 1) {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            } else if (c == 2) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzem(arrayList, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzem[i];
    }
}
