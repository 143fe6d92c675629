package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

public final class LocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String geofenceRequestId = null;
        int transitionType = 0;
        int loiteringDelayMs = -1;
        int locationAwarenessNotice = 0;
        long timeAccuracyMillis = 0;
        short geofenceType = 0;
        float startTracker = 0f;
        double radiusMeters = 0;
        double locationUpdateMillis = 0;
        int endTime = SafeParcelReader.x(parcel);
        while (parcel.dataPosition() < endTime) {
            int startPosition = parcel.readInt();
            switch ((char) startPosition) {
                case '\u0001':
                    geofenceRequestId = SafeParcelReader.f(parcel, startPosition);
                    break;
                case '\u0002':
                    timeAccuracyMillis = SafeParcelReader.t(parcel, startPosition);
                    break;
                case '\u0003':
                    SafeParcelReader.z(parcel, startPosition, 4);
                    geofenceType = (short) parcel.readInt();
                    break;
                case '\u0004':
                    radiusMeters = SafeParcelReader.n(parcel, startPosition);
                    break;
                case '\u0005':
                    locationUpdateMillis = SafeParcelReader.n(parcel, startPosition);
                    break;
                case '\u0006':
                    startTracker = SafeParcelReader.o(parcel, startPosition);
                    break;
                case '\u0007':
                    transitionType = SafeParcelReader.r(parcel, startPosition);
                    break;
                case '\b':
                    locationAwarenessNotice = SafeParcelReader.r(parcel, startPosition);
                    break;
                case '\t':
                    loiteringDelayMs = SafeParcelReader.r(parcel, startPosition);
                    break;
                default:
                    SafeParcelReader.w(parcel, startPosition);
                    break;
            }
        }
        SafeParcelReader.k(parcel, endTime);
        return new zzek(geofenceRequestId, transitionType, geofenceType, radiusMeters, locationUpdateMillis, startTracker, timeAccuracyMillis, locationAwarenessNotice, loiteringDelayMs);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzek[i];
    }
}
