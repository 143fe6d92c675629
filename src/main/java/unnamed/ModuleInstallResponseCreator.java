/*
 * Rebuilds a ModuleInstallResponse from a parcel by reading tagged fields up to the object's end.
 * It keeps an int from field 1 and a boolean from field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) {
        boolean available = false;
        int end = 0;
        final int x = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < x) {
            final int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which are the field id. Unknown ids
            // are skipped, so extra fields do not stop the read.
            switch ((char) header) {
                case 1:
                    end = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    available = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        // Fields absent from the parcel keep their defaults, 0 and false.
        return new ModuleInstallResponse(end, available);
    }

    @Override
    public Object[] newArray(final int size) {
        return new ModuleInstallResponse[size];
    }
}
