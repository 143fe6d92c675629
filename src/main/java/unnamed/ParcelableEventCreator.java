package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;

public final class ParcelableEventCreator implements Parcelable.Creator {

    public ParcelableEventCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringAt2 = null;
        String stringAt3 = null;
        zzno parcelAt4 = null;
        String stringAt7 = null;
        zzbd parcelAt8 = null;
        zzbd parcelAt10 = null;
        zzbd parcelAt12 = null;
        long longAt5 = 0L;
        long longAt9 = 0L;
        long longAt11 = 0L;
        boolean booleanAt6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0002':
                    stringAt2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    stringAt3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0004':
                    parcelAt4 = SafeParcelReader.createParcelable(parcel, header, zzno.CREATOR);
                    continue;
                case '\u0005':
                    longAt5 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u0006':
                    booleanAt6 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0007':
                    stringAt7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\b':
                    parcelAt8 = SafeParcelReader.createParcelable(parcel, header, zzbd.CREATOR);
                    continue;
                case '\t':
                    longAt9 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\n':
                    parcelAt10 = SafeParcelReader.createParcelable(parcel, header, zzbd.CREATOR);
                    continue;
                case '\u000b':
                    longAt11 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\f':
                    parcelAt12 = SafeParcelReader.createParcelable(parcel, header, zzbd.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzae(stringAt2, stringAt3, parcelAt4, longAt5, booleanAt6, stringAt7, parcelAt8, longAt9, parcelAt10, longAt11, parcelAt12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzae[size];
    }
}
