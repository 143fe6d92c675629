/*
 * Navigation directions for the loto bulletin destination. It pairs the action id with a bulletin
 * id and an internal draw number, packs both into the argument Bundle, and has value equality so
 * identical directions compare equal.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigateToLotoBulletin implements NavDirections {
    public final String bulletinId;
    public final int internalDrawNumber;

    public NavigateToLotoBulletin(String str, int i) {
        // A null bulletin id fails here, which lets hashCode call bulletinId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "bulletinId");
        this.bulletinId = str;
        this.internalDrawNumber = i;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_loto_bulletin;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The keys bulletinId and internalDrawNumber must
        // match the argument names that the destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("bulletinId", this.bulletinId);
        bundle.putInt("internalDrawNumber", this.internalDrawNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLotoBulletin)) {
            return false;
        }
        NavigateToLotoBulletin navigateToLotoBulletin = (NavigateToLotoBulletin) obj;
        return Intrinsics.areEqual(this.bulletinId, navigateToLotoBulletin.bulletinId) && this.internalDrawNumber == navigateToLotoBulletin.internalDrawNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.internalDrawNumber) + (this.bulletinId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToLotoBulletin(bulletinId=" + this.bulletinId + ", internalDrawNumber=" + this.internalDrawNumber + ")";
    }
}
