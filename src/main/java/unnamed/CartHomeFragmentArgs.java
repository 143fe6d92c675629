/*
 * Navigation arguments for a cart screen: a bet type, a market id and a tab index. fromBundle
 * reads them from a Bundle, and equals and hashCode compare them by value.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class CartHomeFragmentArgs implements NavigationArgs {

    public final String betType;
    public final String marketId;
    public final int tabIndex;

    public CartHomeFragmentArgs(String betType, String marketId, int tabIndex) {
        this.betType = betType;
        this.marketId = marketId;
        this.tabIndex = tabIndex;
    }

    public CartHomeFragmentArgs() {
        this(null, null, 0);
    }

    /**
     * A missing key falls back to its default: null for either string and 0 for the tab. Only
     * bet_type is checked through NavArgsHelper.hasArgument; the other two keys use containsKey.
     * Example: a bundle holding only tabIndex=2 yields (null, null, 2).
     */
    public static final CartHomeFragmentArgs fromBundle(Bundle bundle) {
        String betType = NavArgsHelper.hasArgument(bundle, "bundle", CartHomeFragmentArgs.class, "bet_type")
                ? bundle.getString("bet_type") : null;
        String marketId = bundle.containsKey("market_id")
                ? bundle.getString("market_id") : null;
        int tabIndex = bundle.containsKey("tabIndex")
                ? bundle.getInt("tabIndex") : 0;
        return new CartHomeFragmentArgs(betType, marketId, tabIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartHomeFragmentArgs)) return false;
        CartHomeFragmentArgs other = (CartHomeFragmentArgs) o;
        String otherBetType = other.betType;
        if (!Intrinsics.areEqual(betType, otherBetType)) return false;
        if (!Intrinsics.areEqual(marketId, other.marketId)) return false;
        return tabIndex == other.tabIndex;
    }

    @Override
    public final int hashCode() {
        // A null string hashes as 0 and each field is folded in with factor 31, so args with the
        // same three values hash alike, as equals requires.
        int result = betType == null ? 0 : betType.hashCode();
        result = 31 * result + (marketId == null ? 0 : marketId.hashCode());
        result = 31 * result + Integer.hashCode(tabIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "CartHomeFragmentArgs(betType=" + betType +
                ", marketId=" + marketId +
                ", tabIndex=" + tabIndex + ")";
    }
}
