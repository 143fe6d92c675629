package com.taltanix.parionssport.feature.home

import unnamed.Event
import unnamed.EventMappersKt
import unnamed.FavoriteInfo
import unnamed.LocalFavoriteEvent
import unnamed.MarketItem
import unnamed.OddsCartBet

/**
 * Used with mapNotNull. An event whose market is null yields null and gets no section.
 *
 * The callbacks go to EventMappersKt.createEventSection by position: the star (FavoriteInfo's
 * onClick) = HomeLoadAction, an outcome tap = HomeOutcomeAction, the card = HomeSelectTabAction,
 * "show more" = HomeIndexUpdateAction. [favoriteIds] lands on the mapper's expandedMarkets.
 */
internal class OfferEventHandler(
    private val bets: List<OddsCartBet>,
    private val favoriteIds: Set<Int>,
    private val events: List<LocalFavoriteEvent>,
    private val viewModel: HomeViewModel,
    private val offerEvents: List<Event>,
) : (Event) -> MarketItem.SingleMarket? {
    override fun invoke(event: Event): MarketItem.SingleMarket? {
        val market = event.market() ?: return null

        return EventMappersKt.createEventSection(
            event,
            market,
            bets,
            favoriteIds,
            FavoriteInfo(events, HomeLoadAction(viewModel, event)),
            HomeOutcomeAction(viewModel, event, market),
            HomeSelectTabAction(viewModel, event),
            HomeIndexUpdateAction(viewModel, market, offerEvents, favoriteIds),
        )
    }
}
