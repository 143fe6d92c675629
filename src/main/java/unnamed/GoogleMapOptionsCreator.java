/*
 * Rebuilds a GoogleMapOptions from a parcel in the safe-parcel layout. It reads an end position,
 * then loops over field headers until the parcel position reaches it, storing each recognised
 * field in a local that starts at a default and handing other ids to the default branch. After
 * calling k with that end position it creates the options object and copies every local into one
 * of its fields, so fields absent from the parcel keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        // Defaults for fields not present in the parcel: 0 for the ints, -1 for every byte flag,
        // null for the object fields.
        int int4 = 0;
        byte flag2 = -1;
        byte flag3 = -1;
        byte flag6 = -1;
        byte flag7 = -1;
        byte flag8 = -1;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        byte flag15 = -1;
        byte flag19 = -1;
        CameraPosition cameraPosition = null;
        Float float16 = null;
        Float float17 = null;
        LatLngBounds latLngBounds = null;
        Integer integer20 = null;
        String string21 = null;
        int int23 = 0;
        // Fields are keyed by the id in the low bits of each header
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; for
            // example a header of 0x00040005 selects case 5.
            switch ((char) header) {
                case 2:
                    flag2 = SafeParcelReader.m(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.m(parcel, header);
                    break;
                case 4:
                    int4 = SafeParcelReader.r(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.e(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.m(parcel, header);
                    break;
                case 7:
                    flag7 = SafeParcelReader.m(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.m(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.m(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.m(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.m(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.m(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.m(parcel, header);
                    break;
                case 15:
                    flag15 = SafeParcelReader.m(parcel, header);
                    break;
                case 16:
                    float16 = SafeParcelReader.p(parcel, header);
                    break;
                case 17:
                    float17 = SafeParcelReader.p(parcel, header);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.e(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    flag19 = SafeParcelReader.m(parcel, header);
                    break;
                case 20:
                    integer20 = SafeParcelReader.s(parcel, header);
                    break;
                case 21:
                    string21 = SafeParcelReader.f(parcel, header);
                    break;
                // Id 22, and any id without its own case such as 1 or 13, falls into the default
                // branch, so its value is not stored in any local.
                case 22:
                default:
                    SafeParcelReader.w(parcel, header);
                    break;
                case 23:
                    int23 = SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        // This runs once the loop has reached end, before any field is assigned to the result.
        SafeParcelReader.k(parcel, end);
        GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
        // Fields c, n, o, p, r and s are set to these values first; each is reassigned below from
        // the parsed locals.
        googleMapOptions.c = -1;
        googleMapOptions.n = null;
        googleMapOptions.o = null;
        googleMapOptions.p = null;
        googleMapOptions.r = null;
        googleMapOptions.s = null;
        // Each byte flag is converted with PianoSdkOptions.toBoolean; ids map in order: 2 and 3 to
        // a and b, 4 to c, 5 to d, 6 through 12 to e through k, 14 and 15 to l and m, 16 through
        // 18 to n through p, 19 to q, 20 and 21 to r and s, 23 to t.
        googleMapOptions.a = PianoSdkOptions.toBoolean(flag2);
        googleMapOptions.b = PianoSdkOptions.toBoolean(flag3);
        googleMapOptions.c = int4;
        googleMapOptions.d = cameraPosition;
        googleMapOptions.e = PianoSdkOptions.toBoolean(flag6);
        googleMapOptions.f = PianoSdkOptions.toBoolean(flag7);
        googleMapOptions.g = PianoSdkOptions.toBoolean(flag8);
        googleMapOptions.h = PianoSdkOptions.toBoolean(flag9);
        googleMapOptions.i = PianoSdkOptions.toBoolean(flag10);
        googleMapOptions.j = PianoSdkOptions.toBoolean(flag11);
        googleMapOptions.k = PianoSdkOptions.toBoolean(flag12);
        googleMapOptions.l = PianoSdkOptions.toBoolean(flag14);
        googleMapOptions.m = PianoSdkOptions.toBoolean(flag15);
        googleMapOptions.n = float16;
        googleMapOptions.o = float17;
        googleMapOptions.p = latLngBounds;
        googleMapOptions.q = PianoSdkOptions.toBoolean(flag19);
        googleMapOptions.r = integer20;
        googleMapOptions.s = string21;
        googleMapOptions.t = int23;
        return googleMapOptions;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The returned array has the requested length and holds only nulls.
        return new GoogleMapOptions[size];
    }
}
