/*
 * Builds a ConnectionTelemetryConfiguration from a parcel. createFromParcel reads a bound with x,
 * then reads tagged entries until the parcel position reaches that bound. Each entry's field
 * number routes it to one of six constructor arguments. newArray supplies typed arrays of the
 * result class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields that the parcel does not contain keep these defaults: a null configuration and
        // null arrays, false flags and a count of 0.
        RootTelemetryConfiguration rootConfiguration = null;
        boolean firstEnabled = false;
        boolean secondEnabled = false;
        int[] firstValues = null;
        int[] secondValues = null;
        int count = 0;
        int end = SafeParcelReader.x(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and those bits pick the
            // case. For example, header 0x00080005 selects case 5.
            switch ((char) header) {
                case 1:
                    rootConfiguration = SafeParcelReader.e(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstEnabled = SafeParcelReader.l(parcel, header);
                    break;
                case 3:
                    secondEnabled = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    firstValues = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    count = SafeParcelReader.r(parcel, header);
                    break;
                case 6:
                    secondValues = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.w(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments follow field order, except that the count from field 5 comes before the array
        // from field 6.
        return new ConnectionTelemetryConfiguration(rootConfiguration, firstEnabled, secondEnabled, firstValues, count, secondValues);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}
