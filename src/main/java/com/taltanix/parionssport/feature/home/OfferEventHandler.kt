package com.taltanix.parionssport.feature.home

import unnamed.Bet
import unnamed.Event
import unnamed.EventMappers
import unnamed.FavoriteInfo
import unnamed.LocalFavoriteEvent

/**
 * Used with mapNotNull. An event whose market is null yields null and gets no section.
 */
internal class OfferEventHandler(
    private val bets: List<Bet>,
    private val favoriteIds: Set<Int>,
    private val events: List<LocalFavoriteEvent>,
    private val viewModel: HomeViewModel,
    private val offerEvents: List<Event>,
) : (Event) -> Any? {
    override fun invoke(event: Event): Any? {
        val market = event.market() ?: return null

        return EventMappers.createEventSection(
            event,
            market,
            bets,
            favoriteIds,
            FavoriteInfo(events, OpenEventAction(viewModel, event)),
            OpenMarketAction(viewModel, event, market),
            EventSelectionAction(viewModel, event),
            FavoriteToggleAction(viewModel, market, offerEvents, favoriteIds),
        )
    }
}
