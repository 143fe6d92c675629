/*
 * Models the rows of a market list in two shapes: a single market, and a group of markets with an
 * optional show-more action. Both expose a header, the markets as an immutable list, click
 * callbacks, a layout type string and a spacing dimension resource id, so a renderer can handle
 * either through the abstract getters. Equality and hashing use only the constructor arguments,
 * since the remaining fields are derived from them or fixed.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class MarketItem {
    public abstract Function0<Unit> getOnClick();

    public abstract EventHeaderData getHeaderData();

    public abstract ImmutableList<MarketItemModel> getMarkets();

    public abstract Function0<Unit> getOnShowMoreMarketClick();

    public abstract String getLayoutType();

    public abstract int getSpacing();

    /**
     * One market per row; implements Keyed so the row is identified by the market's id.
     */
    public static final class SingleMarket extends MarketItem implements Keyed {
        public final EventHeaderData headerData;
        public final MarketItemModel marketData;
        public final Function0<Unit> onClick;
        public final Integer key;
        public final ImmutableList markets;
        /**
         * Dimension resource id, not a pixel value.
         */
        public final int spacing;
        public final String type;

        /**
         * Derives the rest from marketData: key is marketData.id, markets wraps it in a
         * one-element persistent list, and spacing and type are fixed.
         */
        public SingleMarket(EventHeaderData headerData, MarketItemModel marketData, Function0<Unit> onClick) {
            this.headerData = headerData;
            this.marketData = marketData;
            this.onClick = onClick;
            this.key = marketData.id;
            this.markets = ExtensionsKt.persistentListOf(new MarketItemModel[]{marketData});
            this.spacing = R.dimen.spacing_4xsmall;
            this.type = "single";
        }

        @Override // unnamed.Keyed
        public final Object getKey() {
            return this.key;
        }

        @Override // unnamed.MarketItem
        public final EventHeaderData getHeaderData() {
            return this.headerData;
        }

        @Override // unnamed.MarketItem
        public final String getLayoutType() {
            return this.type;
        }

        @Override // unnamed.MarketItem
        public final ImmutableList<MarketItemModel> getMarkets() {
            return this.markets;
        }

        @Override // unnamed.MarketItem
        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        /**
         * Always null for a single market.
         */
        @Override // unnamed.MarketItem
        public final Function0<Unit> getOnShowMoreMarketClick() {
            return null;
        }

        @Override // unnamed.MarketItem
        public final int getSpacing() {
            return this.spacing;
        }

        /**
         * Standard 31-multiplier combination: with header h, market m and click o the result is
         * 961h + 31m + o. headerData, marketData and onClick must be non-null, since hashCode is
         * called on each directly.
         */
        public final int hashCode() {
            return this.onClick.hashCode() + ((this.marketData.hashCode() + (this.headerData.hashCode() * 31)) * 31);
        }

        /**
         * Renders the three constructor fields in data-class style, as
         * SingleMarket(headerData=..., marketData=..., onClick=...).
         */
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("SingleMarket(headerData=").append(this.headerData)
                    .append(", marketData=").append(this.marketData).append(", onClick="), this.onClick, ")");
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleMarket)) {
                return false;
            }
            SingleMarket singleMarket = (SingleMarket) other;
            EventHeaderData otherHeaderData = singleMarket.headerData;
            if (!Intrinsics.areEqual(this.headerData, otherHeaderData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketData, singleMarket.marketData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, singleMarket.onClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Several markets under one header; unlike SingleMarket it is not Keyed and carries an
     * optional show-more callback.
     */
    public static final class MultiMarket extends MarketItem {
        public final EventHeaderData headerData;
        public final ImmutableList<MarketItemModel> markets;
        public final Function0<Unit> onClick;
        public final Function0<Unit> onShowMoreMarketClick;
        public final int spacing;
        public final String type;

        /**
         * Rejects a null markets list with Kotlin's null-parameter exception; spacing and type are
         * fixed whatever the list holds, and an empty list is accepted.
         */
        public MultiMarket(EventHeaderData headerData, ImmutableList markets, Function0<Unit> onClick, Function0<Unit> onShowMoreMarketClick) {
            Intrinsics.checkNotNullParameter(markets, "markets");
            this.headerData = headerData;
            this.markets = markets;
            this.onClick = onClick;
            this.onShowMoreMarketClick = onShowMoreMarketClick;
            this.spacing = R.dimen.spacing_small;
            this.type = "multi";
        }

        @Override // unnamed.MarketItem
        public final EventHeaderData getHeaderData() {
            return this.headerData;
        }

        @Override // unnamed.MarketItem
        public final String getLayoutType() {
            return this.type;
        }

        @Override // unnamed.MarketItem
        public final ImmutableList<MarketItemModel> getMarkets() {
            return this.markets;
        }

        @Override // unnamed.MarketItem
        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override // unnamed.MarketItem
        public final Function0<Unit> getOnShowMoreMarketClick() {
            return this.onShowMoreMarketClick;
        }

        @Override // unnamed.MarketItem
        public final int getSpacing() {
            return this.spacing;
        }

        public final int hashCode() {
            // Combines header, markets and onClick through HashCombiner.combine, then adds the
            // show-more callback's hash, or 0 when it is null so a row without that callback still
            // hashes.
            int result = HashCombiner.combine((this.markets.hashCode() + (this.headerData.hashCode() * 31)) * 31, 31, this.onClick);
            Function0<Unit> function0 = this.onShowMoreMarketClick;
            return result + (function0 == null ? 0 : function0.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("MultiMarket(headerData=");
            sb.append(this.headerData);
            sb.append(", markets=");
            sb.append(this.markets);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(", onShowMoreMarketClick=");
            // The last field and the closing parenthesis go through
            // StringBuilderHelper.appendAndBuild, as in SingleMarket.toString.
            return StringBuilderHelper.appendAndBuild(sb, this.onShowMoreMarketClick, ")");
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiMarket)) {
                return false;
            }
            MultiMarket multiMarket = (MultiMarket) other;
            EventHeaderData otherHeaderData = multiMarket.headerData;
            if (!Intrinsics.areEqual(this.headerData, otherHeaderData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.markets, multiMarket.markets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, multiMarket.onClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onShowMoreMarketClick, multiMarket.onShowMoreMarketClick)) {
                return false;
            }
            return true;
        }
    }
}
