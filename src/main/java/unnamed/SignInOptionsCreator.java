/*
 * Rebuilds GoogleSignInOptions from a parcel. It reads tagged fields until the parcel position
 * reaches the bound read at the start, stores each field in a local by its id, then calls the
 * constructor. Fields missing from the parcel keep their defaults of 0, false or null. Before
 * construction, the list of extensions is turned into a map keyed by each extension's b value.
 * newArray supplies the typed array that Parcelable needs for arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.x(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i = 0;
        ArrayList arrayList = null;
        Account account = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList2 = null;
        while (parcel.dataPosition() < x) {
            int s = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example, a
            // header of 0x00100004 selects case 4.
            switch ((char) s) {
                case 1:
                    i = SafeParcelReader.r(parcel, s);
                    break;
                case 2:
                    arrayList = SafeParcelReader.j(parcel, s, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.e(parcel, s, Account.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.l(parcel, s);
                    break;
                case 5:
                    z2 = SafeParcelReader.l(parcel, s);
                    break;
                case 6:
                    z3 = SafeParcelReader.l(parcel, s);
                    break;
                case 7:
                    str = SafeParcelReader.f(parcel, s);
                    break;
                case 8:
                    str2 = SafeParcelReader.f(parcel, s);
                    break;
                // '\t' is field id 9 and '\n' is field id 10.
                case '\t':
                    arrayList2 = SafeParcelReader.j(parcel, s, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    str3 = SafeParcelReader.f(parcel, s);
                    break;
                // Ids outside 1 to 10 take this branch and are not stored in any local.
                default:
                    SafeParcelReader.w(parcel, s);
                    break;
            }
        }
        SafeParcelReader.k(parcel, x);
        // Touches CREATOR, which initializes the GoogleSignInOptions class.
        Object creator = GoogleSignInOptions.CREATOR;
        // The map is built even when there are no extensions, so the constructor gets an empty map
        // and not null.
        HashMap extensions = new HashMap<>();
        if (arrayList2 != null) {
            for (GoogleSignInOptionsExtensionParcelable parcelable : (List<GoogleSignInOptionsExtensionParcelable>) arrayList2) {
                // If two extensions share the same b, only the later one stays in the map.
                extensions.put(parcelable.b, parcelable);
            }
        }
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, extensions, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The new array has length i, and every element starts as null.
        return new GoogleSignInOptions[i];
    }
}
