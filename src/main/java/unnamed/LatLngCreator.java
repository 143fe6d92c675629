/*
 * Rebuilds a LatLng from a safe-parcel stream, reading fields by id until the object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A coordinate whose field is absent stays 0.0.
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id: 2 is latitude, 3 is longitude, and
            // other ids are skipped so unknown fields do not break reading.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    longitude = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                latitude = SafeParcelReader.readDouble(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }
}
