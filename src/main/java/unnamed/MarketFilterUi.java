/*
 * Immutable UI state for a market filter: the item list, an optional show-more button and an
 * optional scroll position. Value-based equals, hashCode and toString make two states with equal
 * fields compare equal. The nested ShowMoreButtonUi pairs a click callback with a badge flag in
 * the same value style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MarketFilterUi {
    public final ImmutableList<MarketItem> items;
    /**
     * Null when no scroll is requested; counts as 0 in hashCode.
     */
    public final Integer positionToScroll;
    public final ShowMoreButtonUi showMoreButton;

    public static final class ShowMoreButtonUi {
        public final Function0<Unit> onClick;
        public final boolean withBadge;

        public ShowMoreButtonUi(Function0<Unit> onClickCallback, boolean withBadge) {
            this.onClick = onClickCallback;
            this.withBadge = withBadge;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMoreButtonUi)) {
                return false;
            }
            ShowMoreButtonUi showMoreButtonUi = (ShowMoreButtonUi) obj;
            // Callbacks compare through equals, so two buttons holding distinct lambda objects are
            // unequal unless that callback type overrides equals.
            if (!Intrinsics.areEqual(this.onClick, showMoreButtonUi.onClick)) {
                return false;
            }
            if (this.withBadge != showMoreButtonUi.withBadge) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, added to 31 times the
            // callback hash.
            return Boolean.hashCode(this.withBadge) + (this.onClick.hashCode() * 31);
        }

        public final String toString() {
            return "ShowMoreButtonUi(onClick=" + this.onClick + ", withBadge=" + this.withBadge + ")";
        }
    }

    public MarketFilterUi(ImmutableList<MarketItem> competitionList, ShowMoreButtonUi showMoreButtonUi, Integer num) {
        Intrinsics.checkNotNullParameter(competitionList, "items");
        this.items = competitionList;
        // showMoreButton may be null, meaning no button; only items is null-checked.
        this.showMoreButton = showMoreButtonUi;
        this.positionToScroll = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketFilterUi)) {
            return false;
        }
        MarketFilterUi marketFilterUi = (MarketFilterUi) obj;
        if (!Intrinsics.areEqual(this.items, marketFilterUi.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMoreButton, marketFilterUi.showMoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionToScroll, marketFilterUi.positionToScroll)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Standard 31-multiplier fold with null parts as 0: an item hash of 1 with no button and
        // no position gives (31 + 0) * 31 + 0 = 961.
        int hashCode = this.items.hashCode() * 31;
        ShowMoreButtonUi showMoreButtonUi = this.showMoreButton;
        if (showMoreButtonUi == null) {
            i = 0;
        } else {
            i = showMoreButtonUi.hashCode();
        }
        Integer position = this.positionToScroll;
        return (position != null ? position.hashCode() : 0) + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "MarketFilterUi(items=" + ((Object) this.items) + ", showMoreButton=" + this.showMoreButton + ", positionToScroll=" + this.positionToScroll + ")";
    }
}
