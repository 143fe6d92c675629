/*
 * Rebuilds a StrokeStyle from a Parcel. It reads one header at a time until the data position
 * reaches end and dispatches on the field id in each header. Ids 2 to 6 fill width, color,
 * toColor, visible and stampStyle, and any other id goes to the default branch. After the loop the
 * parcel is checked against end, and the style is built from whatever fields were read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StampStyle stampStyle = null;
        int end = SafeParcelReader.x(parcel);
        // Fields absent from the parcel keep these defaults: zero width and colors, not visible,
        // and no stamp style.
        float width = 0.0f;
        boolean visible = false;
        int toColor = 0;
        int color = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    width = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    color = SafeParcelReader.r(parcel, header);
                    break;
                case 4:
                    toColor = SafeParcelReader.r(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.l(parcel, header);
                    break;
                case 6:
                    // The nested stamp style is rebuilt through StampStyle.CREATOR.
                    stampStyle = (StampStyle) SafeParcelReader.e(parcel, header, StampStyle.CREATOR);
                    break;
                default:
                    SafeParcelReader.w(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new StrokeStyle(width, color, toColor, visible, stampStyle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty StrokeStyle array of length i, as Parcelable.Creator requires.
        return new StrokeStyle[i];
    }
}
