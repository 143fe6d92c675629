/*
 * Rebuilds a zzq object from a SafeParcel-encoded Parcel. It finds the object's end from the
 * header and reads field headers until that point, taking field 2 as an int and field 3 as a
 * string. It then checks that the parcel stopped at that end before filling the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

public final class BarcodeParcelCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zzq[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    int i = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      char c = (char) header;
      if (c == 2) {
        i = SafeParcelReader.readInt(parcel, header);
      } else if (c != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    zzq zzq = new zzq(0);
    zzq.a = i;
    zzq.b = str;
    return zzq;
  }
}
