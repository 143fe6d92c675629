package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The user's favourite events (com.taltanix.parionssport.domain.usecase.FavoriteEventsUseCase, as
 * its compiled continuation names it). The decompiled callers name this one class four ways:
 * FavoritesStore (HomeViewModel), FavoriteEventsSource (the offer's view models and use cases),
 * FavoritesManager (the cart, the account and the favourites' filter) and FavoriteEventsUseCase;
 * they are pointed here. The events are kept by [dataSource] (Realm); the favourites screen's
 * market filter ([filters]) is kept in memory, one for the app.
 */
class FavoriteEventsUseCase(
    private val dataSource: FavoriteEventDataSource,
    private val analytics: AtInternetTrackerAnalyticsStrategy,
) {
    /** The favourites screen's filter: the markets its events offer and the one chosen (null: all bets). */
    class Filters {
        val availableMarkets = MutableStateFlow<List<MarketFilter>>(emptyList())
        val selectedMarket = MutableStateFlow<MarketFilter?>(null)
    }

    val filters = Filters()

    val selectedMarketFlow: StateFlow<MarketFilter?>
        get() = filters.selectedMarket

    fun observe(): Flow<List<LocalFavoriteEvent>> = dataSource.observeFavoriteEvents()

    /** The ids of the favourite events, again after every change. */
    val favoriteIds: Flow<Set<Int>>
        get() = observe().map { events -> events.mapTo(LinkedHashSet()) { it.eventId } }

    suspend fun getFavoriteEventsIds(): Set<Int> =
        dataSource.getFavoriteEvents().mapTo(LinkedHashSet()) { it.eventId }

    /** True when the event became a favourite, false when it stopped being one; kept until its offer ends. */
    suspend fun toggleFavorite(event: Event): Boolean =
        dataSource.saveFavoriteEvent(event.id, event.competition.sport.id, event.endDate)

    /** Every favourite event removed (the favourites' "delete all"). */
    suspend fun removeAll() = dataSource.clearAll()

    /** A filter chosen on the favourites: its label, from where (e.g. "pop_in"). */
    fun trackEvent(label: String, placement: String) {
        analytics.trackEvent(
            AnalyticsEvent4.FILTRE,
            DataToTrack(TrackingParameter.TRACKING_PLACEMENT, placement),
            DataToTrack(TrackingParameter.FILTRE_ACTIF, label),
        )
    }
}
