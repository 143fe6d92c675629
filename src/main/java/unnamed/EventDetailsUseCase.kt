/*
 * Builds the detail-screen state for the event last published to the tracker. trackEvent publishes
 * an event with its type, and getEventDetailsFlow reads the first displayed event back. If that
 * event is missing or ended, the flow yields only Expired. Otherwise it turns grouped markets,
 * cart selections, stored items and the selected filter into a Loaded result on each change.
 * Setting stateFlow to a key makes the results carry markets loaded for that filter and turns
 * suggested selections off. addOutcomeToBetSlip writes an outcome choice into the cart with the
 * clock's time.
 */
package unnamed

import com.taltanix.parionssport.data.model.promos.pages.PagePromoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class EventDetailsUseCase(
    val clock: Clock,
    val eventRepository: EventUseCase,
    val marketRepository: LotoBetRepository,
    val marketGroupFetcher: MarketGroupFetcher,
    val scopeProvider: MarketGroupExpansion,
    val offerMapper: MarketGroupMapper,
    val betSlipRepository: OddsCartRepository,
    val eventStore: MarketGroupStore,
    val userSession: OddsCartUseCase,
    val promoState: PromoUseCase,
    val featureFlags: FeatureFlags,
    val eventTracker: EventDetailsTracker,
) {
    // Selected filter key; while it is set, the matching markets are loaded on each update
    val stateFlow = MutableStateFlow<String?>(null)

    fun trackEvent(event: Event, type: EventDetailsType) {
        eventTracker.updates.publish(EventToDisplay(event, type))
    }

    /**
     * Suspends until the tracker's events flow emits, then returns the event of that first value,
     * which may be null.
     */
    suspend fun getDisplayedEvent(): Event? = eventTracker.events.first().event

    /**
     * Puts the outcome of the shown event in the cart, or takes it off ([selected] false): OutcomeClickHandler's
     * call (the analytics origin it also passes is not kept here). An event no longer in the offer file changes nothing.
     */
    suspend fun addOutcomeToBetSlip(event: Event, outcome: ButtonDetail, selected: Boolean, market: MarketDetail) {
        // The cart gets the detail found by id in the market repository, not the event object
        // passed in.
        val detail = marketRepository.findEvent(event.id) ?: return
        userSession.setSelected(detail, market, outcome, selected, clock.getTimeMillis())
    }

    suspend fun getEventDetailsFlow(): Flow<EventResult> {
        // A null displayed event, or one past its end date, gives a one-shot flow holding only
        // Expired, and no markets are read.
        val eventFromRepository = (getDisplayedEvent() as? Event) ?: return flowOf(EventResult.Expired)
        if (isEventExpired(eventFromRepository)) return flowOf(EventResult.Expired)
        val marketsSource = marketRepository.dataSource
        val eventId = eventFromRepository.id
        // The markets query runs once per collection. If it returns null, filterNotNull drops it,
        // combinedGroupFlow never emits, and so the returned flow emits nothing. A change in
        // scopeProvider.state regroups the same markets.
        val combinedGroupFlow = combine(
            scopeProvider.state,
            flow { emit(marketsSource.selectMarkets(eventId)) }.filterNotNull(),
        ) { marketTypes, markets -> offerMapper.groupMarkets(eventId, marketTypes, markets) }
        // Market groups, stored items and the promo are read once, before the flow is returned, so
        // every later Loaded value reuses these snapshots.
        val marketGroups = marketGroupFetcher.getMarketGroups(eventFromRepository)
        val storedItems = eventStore.getItems()
        val favoriteMarketTypesFlow = userSession.selectionsFlow()
        val storeItemsFlow = eventStore.cache.store.observe()
        // First promo, in display order, that targets this event
        var promoForEvent: EventPromo? = null
        // With the flag off, the promo stays null. A promo whose eventIds is null never matches.
        if (promoState.remoteConfig.isEventPromoEnabled()) {
            promoForEvent = promoState.pagePromos.value
                .map { page: PagePromoData -> page.toEventPromo() }
                .sortedWith(PromoComparator(2))
                .firstOrNull { promoPageData -> promoPageData.eventIds?.contains(eventId) == true }
        }
        // combine waits until each of the four sources has emitted once, then recomputes on any
        // change. The initial null in stateFlow counts as its first value.
        return combine(combinedGroupFlow, favoriteMarketTypesFlow, storeItemsFlow,
            stateFlow) { groupedMarkets, favoriteMarketTypes, storeItems, selectedFilter ->

            val filteredMarkets =
                if (selectedFilter != null) {
                    val filterSource = marketGroupFetcher.offerRepository.dataSource
                    // The filter query runs on the offer source's IO dispatcher inside the
                    // transform, so every upstream change repeats it while a filter is set.
                    withContext(filterSource.dispatchers.io()) { filterSource.getMarketsForFilter(selectedFilter) }
                } else null

            // Selectable outcomes of all grouped markets, kept only when there are at least two
            val hasFavoriteSelectionId =
                if (featureFlags.remoteConfig.isSuggestedSelectionsEnabled() && filteredMarkets == null) {
                    // Example: two markets with one selectable outcome each give two pairs, which
                    // are kept. A single selectable outcome across all markets gives null.
                    groupedMarkets
                        .flatMap { it.markets }
                        .flatMap { market -> market.outcomes.get().filter { it.isSelectable }.map { MarketSelection(market, it) } }
                        .takeIf { it.size >= 2 }
                } else null

            EventResult.Loaded(
                  eventFromRepository,
                  favoriteMarketTypes,
                  groupedMarkets,
                  storedItems,
                  marketGroups,
                  hasFavoriteSelectionId,
                  selectedFilter,
                  storeItems,
                  filteredMarkets,
                  promoForEvent)
        }
    }

    /**
     * Uses the clock's last update, not the current time. An end date equal to it counts as not
     * expired.
     */
    fun isEventExpired(event: Event) = clock.getLastUpdate() > event.endDate
}
