/*
 * Rebuilds a WebImage from a parcel by reading tagged fields up to the object's end: field 1 is a
 * version, 2 a Uri, 3 the width and 4 the height.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int newVer    = 0;
        int height    = 0;
        Uri uri       = null;
        int width     = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Unknown ids are
            // skipped, so added fields do not stop the read.
            switch ((char) header) {
                case 1:
                    newVer = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Missing fields keep their defaults. A parcel holding only field 2 gives version, width
        // and height of 0 with the read Uri. One without field 2 gives a null Uri.
        return new WebImage(newVer, uri, width, height);
    }

    @Override
    public Object[] newArray(final int size) {
        return new WebImage[size];
    }
}
