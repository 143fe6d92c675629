/*
 * Reads events from the repositories' data source and maps the stored entities to domain Events.
 * loadEvents and loadEventsFor turn the repository's observed stream into a SharedFlow. That flow
 * starts at once in the caller's scope and replays the latest list. The one-shot queries switch to
 * the data source's IO dispatcher and then map the results on the caller's context. getEventForId
 * also fills in the event's markets, taken from eventRepository's data source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class EventUseCase(
    private val offerRepository: LotoBetRepository,
    private val eventRepository: LotoBetRepository,
    private val cache: Clock,
    private val dispatcher: DispatcherProvider,
) {
    companion object {
        val DEFAULT_SPORT_IDS = listOf(1, 2, 3)
    }

    fun loadEvents(
        scope: CoroutineScope,
        mediaCode: MarketTypeFilter? = null,
        sportIds: List<Int> = listOf(),
        eventIds: List<Int>? = null
    ): SharedFlow<List<Event>> = offerRepository.observeEvents(
        marketTypeFilter = mediaCode,
        sportIds = sportIds,
        eventIds = eventIds
    ).map { entities -> entities.map { it.toEvent() } }.stateFlowOf(scope = scope)

    /**
     * combine emits nothing until both sources have emitted. The refresh flow emits once as each
     * collector subscribes, so every events list passes straight through. The combined result is
     * then the events value alone.
     */
    private fun Flow<List<Event>>.stateFlowOf(scope: CoroutineScope): SharedFlow<List<Event>> {
        val refreshRequests = MutableSharedFlow<Unit>()

        return combine(
            this,
            refreshRequests.onSubscription { emit(Unit) }
        ) { events, _ -> events }
            .shareIn(scope, SharingStarted.Eagerly, 1)
    }

    suspend fun getAllEvents(): List<Event> {
        val source = offerRepository.dataSource
        return withContext(source.dispatchers.io()) {
            source.selectEvents(null, null, null, null, emptyList(), emptyList(), emptyList())
        }.map { it.toEvent() }
    }

    fun loadEventsFor(scope: CoroutineScope, list: List<Int>, smallMarkets: MarketTypeFilter): SharedFlow<List<Event>> =
        offerRepository.observeEvents(marketTypeFilter = smallMarkets, competitionIds = list)
            .map { entities -> entities.map { it.toEvent() } }
            .stateFlowOf(scope = scope)

    /**
     * Returns null when the repository finds no event for the id. Otherwise it returns the event
     * with its markets loaded.
     */
    suspend fun getEventForId(i: Int): Event? =
        offerRepository.findEvent(i)?.toDetailedDomain()

    /**
     * Gets the events matching the given filters.
     *
     * @param eventsNumber number of events
     * @param sportIdsFilter sports filter
     * @param excludeEventIds events left out
     * @return events matching the filters
     */
    suspend fun fetchEventIdsFor(eventsNumber: Int, sportIdsFilter: List<Int>, excludeEventIds: List<Int>): List<Event> {
        val source = offerRepository.dataSource
        return withContext(source.dispatchers.io()) {
            source.selectLastEvents(eventsNumber, sportIdsFilter, excludeEventIds)
        }.map { it.toEvent() }
    }

    /**
     * Copies each stored summary's name, new flag, id and description into a MarketSummary,
     * keeping the data source's order.
     */
    suspend fun loadSummaries(i: Int): List<MarketSummary> =
        offerRepository.dataSource.getMarketSummaries(eventLineId = i).map {
            MarketSummary(
                marketName = it.name,
                newFlag = it.isNew,
                marketId = it.id,
                marketDescription = it.description
            )
        }

    /**
     * Builds the Event first, then queries its markets by that event's id and assigns them to the
     * Event's mutable markets field before returning it.
     */
    private suspend fun EventDetail.toDetailedDomain(): Event {
        val e1 = toEvent()
        val source = eventRepository.dataSource
        // The flow emits the query result once, and first() takes it and ends collection. The
        // query runs in the caller's coroutine context, with no dispatcher switch.
        val d1 = flow { emit(source.selectMarkets(e1.id)) }
            .map { markets -> markets.map { it.toDomain() } }
            .first()
        e1.markets = d1
        return e1
    }
}
