package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmu;

public final class DataPointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String stringField = null;
        long longField = 0L;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == '\u0001') {
                stringField = SafeParcelReader.f(parcel, readInt);
            } else if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    SafeParcelReader.w(parcel, readInt);
                } else {
                    intField = SafeParcelReader.r(parcel, readInt);
                }
            } else {
                longField = SafeParcelReader.t(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzmu(stringField, intField, longField);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzmu[i];
    }
}
