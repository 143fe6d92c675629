/*
 * Rebuilds a BitmapTeleporter from a Parcel in safe-parcel form. It reads field headers until the
 * object's end offset, keeps the values it recognizes, and passes them to the BitmapTeleporter
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int firstInt = 0;
		ParcelFileDescriptor parcelFileDescriptor = null;
		int lastInt = 0;
		// Ids 1 and 3 are ints and id 2 is a ParcelFileDescriptor. Any other id is skipped, so
		// extra fields still parse. A field missing from the parcel keeps its default of 0 or
		// null.
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id
			char c = (char) header;
			if (c == 1) {
				firstInt = SafeParcelReader.readInt(parcel, header);
			} else if (c == 2) {
				parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
			} else if (c != 3) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				lastInt = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Throws unless the read position lands exactly on the object's end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BitmapTeleporter(firstInt, parcelFileDescriptor, lastInt);
	}

	@Override
	public final Object[] newArray(int i) {
		return new BitmapTeleporter[i];
	}
}
