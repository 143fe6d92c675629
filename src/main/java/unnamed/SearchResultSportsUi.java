/*
 * A value-style UI model for the sports section of search results. It holds an expanded flag, a
 * click callback and an immutable list of sport items, and its title is fixed to the sports string
 * resource. equals, hashCode and toString use only isExpanded, onClick and items.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SearchResultSportsUi extends SearchResultItem<SearchResultSportUi> {
    public final Function0<Unit> onClick;
    public final ImmutableList<SearchResultSportUi> items;
    public final boolean isExpanded;
    public final int titleRes;

    public SearchResultSportsUi(boolean isExpanded, SportsClickAction onClick, ImmutableList items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.isExpanded = isExpanded;
        // The SportsClickAction is stored as the Function0 onClick. Unlike items, it is not
        // null-checked.
        this.onClick = onClick;
        this.items = items;
        this.titleRes = R.string.sports;
    }

    @Override
    public final ImmutableList<SearchResultSportUi> getItems() {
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
        if (!(obj instanceof SearchResultSportsUi)) {
            return false;
        }
        SearchResultSportsUi searchResultSportsUi = (SearchResultSportsUi) obj;
        if (this.isExpanded != searchResultSportsUi.isExpanded) {
            return false;
        }
        // onClick is compared with equals, so two models with the same items but different
        // callback objects that keep default identity equality are unequal.
        if (!Intrinsics.areEqual(this.onClick, searchResultSportsUi.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, searchResultSportsUi.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int hashCode() {
        // The hash of isExpanded is multiplied by 31 and passed with onClick to bb2.a, and the
        // items hash is then added to that result.
        int result = bb2.a(Boolean.hashCode(this.isExpanded) * 31, 31, this.onClick);
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchResultSportsUi(isExpanded=" + this.isExpanded + ", onClick=" + this.onClick + ", items=" + this.items + ")";
    }
}
