/*
 * Builds UI models for an event. createEventItem assembles the header: names, expiry text, market
 * count, sport and flag icons, and favourite state. createEventSection combines that header with a
 * bet slip from BetSlipBuilderKt into a single-market item. Because createEventSection always
 * passes its non-null market to createEventItem, the header it builds uses the expiry text that
 * includes the market. Outcome clicks reach the caller's callback through a small wrapper lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventMappersKt {
    public static final EventHeaderData createEventItem(Event event, FavoriteInfo favoriteInfo, MarketInfo market) {
        String name = event.getName();
        String name2 = event.getCompetition().getName();
        TextResource expirationText;
        // With a market, the expiry text carries the market index and label before the date;
        // without one, only the date is shown. The pattern renders, for example, 5 March 20:45 as
        // 05/03 20h45.
        if (market != null) {
            String d = DateUtils.formatTimestamp(event.getEndDate(), "dd/MM HH'h'mm");
            expirationText = new TextResource.FormatRes(com.taltanix.parionssport.R.string.event_expiration_date_with_market_info, market.getIndex(), market.getLabel(), d);
        } else {
            expirationText = new TextResource.FormatRes(com.taltanix.parionssport.R.string.event_expiration_date,
                    DateUtils.formatTimestamp(event.getEndDate(), "dd/MM HH'h'mm"));
        }
        int marketCount = event.getMarketCount();
        // The count is passed twice: once to choose the plural form and once as the value to
        // format, so 1 selects the singular form and 3 selects the plural with "3".
        TextResource.PluralFormatRes marketCountLabel = new TextResource.PluralFormatRes(com.taltanix.parionssport.R.plurals.search_event_market_count_label, marketCount, marketCount);
        UiComponent2.IconItem sportIcon = new UiComponent2.IconItem(SportIcons.getIconRes(Integer.valueOf(event.getCompetition().getSport().getId())), null, null, null, false, 0.0f, 62);
        int icon = ArrayUrlUtils.getFlagResId(event.getCompetition().getFlag());
        UiComponent2.IconItem flagIcon = new UiComponent2.IconItem(icon, null, null, null, false, IconSize.S.getValue(), 30);
        // favoriteInfo is dereferenced without a check, so callers must pass one.
        Iterable<LocalFavoriteEvent> iterable = (Iterable) favoriteInfo.favorites;
        ArrayList event2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalFavoriteEvent favorite : iterable) {
            event2.add(Integer.valueOf(favorite.eventId));
        }
        // The event is a favourite when any stored favourite has the same event id.
        boolean favorite = event2.contains(event.getId());
        EventHeaderData.Favorite favoriteState = new EventHeaderData.Favorite(favorite, favoriteInfo.onClick);
        return new EventHeaderData(name, name2, expirationText, marketCountLabel, sportIcon, flagIcon, favoriteState);
    }

    public static final MarketItem.SingleMarket createEventSection(Event event, MarketInfo marketInfo, List<OddsCartBet> oddsCartBets, Collection<Integer> expandedMarkets, FavoriteInfo favoriteInfo, Function1<? super SelectableBet, Unit> onOutcomeClick, Function0<Unit> onClick, Function0<Unit> onShowMoreMarketClick) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(marketInfo, "market");
        Intrinsics.checkNotNullParameter(oddsCartBets, "oddsCartBets");
        Intrinsics.checkNotNullParameter(expandedMarkets, "expandedMarkets");
        // Wraps the caller's outcome callback in a Function1 that rejects a null outcome and
        // returns Unit.
        final class OutcomeClick extends Lambda implements Function1 {

            public OutcomeClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                SelectableBet outcome = (SelectableBet) p0;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                onOutcomeClick.invoke(outcome);
                return Unit.INSTANCE;
            }
        }
        return new MarketItem.SingleMarket(createEventItem(event, favoriteInfo, marketInfo), BetSlipBuilderKt.buildSlip(null, marketInfo.getId(), marketInfo.getOutcomesTemplate(), expandedMarkets, oddsCartBets, new OutcomeClick(), onShowMoreMarketClick), onClick);
    }
}
