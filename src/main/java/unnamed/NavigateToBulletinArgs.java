/*
 * Describes a navigation action to the bulletin destination, carrying a tab index, an optional bet
 * type and an optional market id. The action id is always R.id.navigateToBulletin. getArguments
 * packs the three values into a Bundle under the keys tabIndex, bet_type and market_id, so the
 * receiving destination must read exactly those keys. equals, hashCode and toString cover the
 * three arguments but not the action id, which is the same for every instance.
 */
package unnamed;

import android.os.Bundle;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigateToBulletinArgs implements NavDirections {
    public final int tabIndex;
    public final String betType;
    public final String marketId;
    public final int actionId;

    /**
     * Navigates with no bet type and no market id, on tab 2.
     */
    public NavigateToBulletinArgs() {
        this(null, 2, null);
    }

    /** The bulletin of this bet type (a loto grid's type deep link name), on the default tab 2. */
    public NavigateToBulletinArgs(String betType) {
        this(betType, 2, null);
    }

    public NavigateToBulletinArgs(String betType, int tabIndex, String marketId) {
        super();
        this.tabIndex = tabIndex;
        this.betType = betType;
        this.marketId = marketId;
        this.actionId = R.id.navigateToBulletin;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", this.tabIndex);
        // A null betType or marketId is still put into the Bundle, as a null string entry under
        // its key, rather than left out.
        bundle.putString("bet_type", this.betType);
        bundle.putString("market_id", this.marketId);
        return bundle;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof NavigateToBulletinArgs)) {
            return false;
        }
        if(this.tabIndex != ((NavigateToBulletinArgs)object0).tabIndex) {
            return false;
        }
        if(!Intrinsics.areEqual(this.betType, ((NavigateToBulletinArgs)object0).betType)) {
            return false;
        }
        return Intrinsics.areEqual(this.marketId, ((NavigateToBulletinArgs)object0).marketId) ? true : false;
    }

    @Override
    public int hashCode() {
        // Example: tabIndex 2 with both strings null hashes to (0 + 2 * 31) * 31 + 0 = 1922.
        int tabHash = Integer.hashCode(this.tabIndex) * 0x1F;
        return ((this.betType == null ? 0 : this.betType.hashCode()) + tabHash) * 0x1F + (this.marketId == null ? 0 : this.marketId.hashCode());
    }

    @Override
    public String toString() {
        return "NavigateToBulletin(tabIndex=" + this.tabIndex + ", betType=" + this.betType + ", marketId=" + this.marketId + ")";
    }
}
