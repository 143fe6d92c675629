/*
 * Rebuilds an ActivityTransitionRequest from a Parcel in the Play services safe-parcel layout. It
 * reads field headers until the object's end offset and keeps the four known fields by field
 * number. It then passes them, in field-number order, to the request's constructor. Any field the
 * parcel lacks reaches the constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's fields
        // end; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList list = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header hold the field number. The whole header is still
            // passed to each reader so it can find the field's length. Example: a header whose low
            // half is 3 selects the ClientIdentity list.
            switch (65535 & readInt) {
                case 1:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, ActivityTransition.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    list = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so parcels carrying
                    // extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionRequest(arrayList, str, list, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionRequest[i];
    }
}
