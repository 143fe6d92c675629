/*
 * UI model for the markets group in search results. It carries the expanded flag, the click action
 * that toggles expansion, and the list of markets. The title resource is always R.string.bets.
 * equals, hashCode and toString use the three constructor values and leave out titleRes, which
 * never varies.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMarketsUi extends SearchResultItem<MarketItem.MultiMarket> {
    public final boolean isExpanded;
    /**
     * Compared with areEqual in equals, so it only matches another instance with the same action.
     */
    public final Function0<Unit> onClick;
    public final ImmutableList<MarketItem.MultiMarket> items;
    public final int titleRes;

    public SearchResultMarketsUi(boolean isExpanded, ToggleExpandAction onClick, ImmutableList items) {
        // items is the one argument checked for null; onClick may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.items = items;
        // Fixed for every instance, which is why equality and hashing can skip it.
        this.titleRes = R.string.bets;
    }

    @Override
    public final ImmutableList<MarketItem.MultiMarket> getItems() {
        return items;
    }

    @Override
    public final boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public final Function0<Unit> getOnClick() {
        return onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultMarketsUi)) {
            return false;
        }
        SearchResultMarketsUi other = (SearchResultMarketsUi) o;
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a collapsed group starts at
        // 1237 times 31, or 38347. HashCodes.combine then works onClick into that value.
        int result = HashCodes.combine(Boolean.hashCode(this.isExpanded) * 31, 31, onClick);
        // The items hash is added last, so two groups that differ only in their items hash
        // differently in most cases.
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchResultMarketsUi(isExpanded=" + isExpanded + ", onClick=" + onClick + ", items=" + items + ")";
    }
}
