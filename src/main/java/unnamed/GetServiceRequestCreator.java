/*
 * Converts GetServiceRequest to and from the safe-parcel layout of the Google Play services client
 * library: an object header, then one entry per field made of a header carrying the field id,
 * followed by the value. writeToParcel emits fields 1 through 8 and 10 through 15 in id order.
 * createFromParcel reads entries in any order up to the object's end, keeping defaults for ids it
 * never sees and skipping ids it doesn't know. Both sides must use the same id for each
 * constructor argument.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel dest, int flags) {
        // The returned start position is passed to finishObjectHeader at the end to close the
        // object, so every field write has to happen between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        int firstInt = getServiceRequest.a_4;
        // Integer fields get an explicit header with the field id and size 4, followed by the raw
        // int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(firstInt);
        int secondInt = getServiceRequest.b_4;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(secondInt);
        int thirdInt = getServiceRequest.c;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(thirdInt);
        ParcelWriter.writeString(dest, 4, getServiceRequest.d);
        ParcelWriter.writeIBinder(dest, 5, getServiceRequest.e);
        ParcelWriter.writeTypedArray(dest, 6, getServiceRequest.f, flags);
        ParcelWriter.writeBundle(dest, 7, getServiceRequest.g);
        ParcelWriter.writeParcelable(dest, 8, getServiceRequest.h, flags);
        // Field id 9 is never written, and the reader skips it if present.
        ParcelWriter.writeTypedArray(dest, 10, getServiceRequest.i, flags);
        ParcelWriter.writeTypedArray(dest, 11, getServiceRequest.j, flags);
        boolean firstFlag = getServiceRequest.k;
        ParcelWriter.writeHeader(dest, 12, 4);
        // Booleans travel as an int, 1 for true and 0 for false.
        dest.writeInt(firstFlag ? 1 : 0);
        int fourthInt = getServiceRequest.l;
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(fourthInt);
        boolean secondFlag = getServiceRequest.m;
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeString(dest, 15, getServiceRequest.n);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: scopes and both feature arrays start from
        // GetServiceRequest's static arrays, the bundle from a new empty Bundle, and the rest from
        // null, 0 or false.
        Scope[] scopes = GetServiceRequest.o;
        Bundle bundle = new Bundle();
        Feature[] features = GetServiceRequest.p;
        Feature[] otherFeatures = features;
        String firstString = null;
        IBinder binder = null;
        Account account = null;
        String secondString = null;
        int fourthInt = 0;
        int thirdInt = 0;
        int firstInt = 0;
        boolean firstFlag = false;
        int secondInt = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. The char
            // literals below are ids 9, 10, 12 and 13.
            switch ((char) header) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 and any unknown id are skipped using the size in their header, so later
                // fields stay aligned.
                case '\t':
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case '\n':
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the GetServiceRequest constructor, with field 10 before field
        // 11.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
