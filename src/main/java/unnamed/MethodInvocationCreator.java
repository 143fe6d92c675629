/*
 * Rebuilds a MethodInvocation from a parcel by reading tagged fields until the end position
 * returned by SafeParcelReader.x. Each header's field id picks a target: ids 1, 2, 3, 8 and 9 fill
 * ints, 4 and 5 longs, 6 and 7 strings, and any other id goes to SafeParcelReader.w. Fields may
 * arrive in any order, and one that never appears keeps its default, -1 for versionCode and zero
 * or null otherwise. After the loop SafeParcelReader.k is called with that end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        int versionCode = -1;
        int methodKey = 0;
        int resultCode = 0;
        int serviceId = 0;
        int latency = 0;
        String moduleId = null;
        String entryPoint = null;
        long startTime = 0L;
        long endTime = 0L;
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    methodKey = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.r(parcel, header);
                    break;
                case 3:
                    serviceId = SafeParcelReader.r(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.t(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.t(parcel, header);
                    break;
                case 6:
                    moduleId = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    entryPoint = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    latency = SafeParcelReader.r(parcel, header);
                    break;
                case 9:
                    versionCode = SafeParcelReader.r(parcel, header);
                    break;
                default:
                    SafeParcelReader.w(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new MethodInvocation(methodKey, resultCode, serviceId, startTime, endTime, moduleId, entryPoint, latency, versionCode);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array whose slots are all null.
        return new MethodInvocation[size];
    }
}
