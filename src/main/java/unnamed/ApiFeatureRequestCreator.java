/*
 * Rebuilds an ApiFeatureRequest from a parcel by reading field headers until the parcel position
 * reaches the value returned by SafeParcelReader.x, dispatching on each field's id and passing the
 * collected values to the constructor. newArray supplies typed ApiFeatureRequest arrays for the
 * Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.x(parcel);
        // Fields absent from the parcel keep these defaults: null for the list and both strings,
        // false for the flag.
        String str = null;
        boolean z = false;
        String str2 = null;
        ArrayList list = null;
        // If an id appears more than once, the value read last wins.
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, and those bits are compared
            // with ids 1 to 4.
            char c = (char) readInt;
            if (c == 1) {
                list = SafeParcelReader.j(parcel, readInt, Feature.CREATOR);
            } else if (c == 2) {
                z = SafeParcelReader.l(parcel, readInt);
            } else if (c == 3) {
                str2 = SafeParcelReader.f(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.w(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, x);
        // Id 3's string goes in third position and id 4's in fourth.
        return new ApiFeatureRequest(list, z, str2, str);
    }
}
