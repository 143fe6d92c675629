/*
 * Represents the events section of a search result: an expanded flag, a click callback and a list
 * of single-market items, titled with R.string.events. The overridden getters expose these to
 * SearchResultItem callers. equals, hashCode and toString make it behave as a value over
 * isExpanded, onClick and items.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultEvents extends SearchResultItem<MarketItem.SingleMarket> {
    public final boolean isExpanded;
    public final Function0<Unit> onClick;
    public final ItemList<MarketItem.SingleMarket> items;
    public final int titleResId;

    /**
     * items must be non-null, or checkNotNullParameter throws. titleResId is fixed for every
     * instance, so it takes no part in equality or hashing.
     */
    public SearchResultEvents(boolean isExpanded, SearchResultExpandAction onClick, ItemList items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.items = items;
        this.titleResId = R.string.events;
    }

    @Override
    public final ItemList<MarketItem.SingleMarket> getItems() {
        return this.items;
    }

    @Override
    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultEvents)) {
            return false;
        }
        SearchResultEvents searchResultEvents = (SearchResultEvents) obj;
        if (this.isExpanded != searchResultEvents.isExpanded) {
            return false;
        }
        // onClick is compared with equals, so two sections holding different callback instances
        // are unequal even when their items match.
        if (!Intrinsics.areEqual(this.onClick, searchResultEvents.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, searchResultEvents.items);
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal sections get equal hashes.
        return this.items.hashCode() + HashUtils.combine(Boolean.hashCode(this.isExpanded) * 31, 31, this.onClick);
    }

    @Override
    public final String toString() {
        return "SearchResultEventsUi(isExpanded=" + this.isExpanded + ", onClick=" + this.onClick + ", items=" + this.items + ")";
    }
}
