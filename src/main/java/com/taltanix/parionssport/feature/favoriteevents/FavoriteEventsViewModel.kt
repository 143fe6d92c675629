package com.taltanix.parionssport.feature.favoriteevents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DaySection
import unnamed.Event
import unnamed.EventMappersKt
import unnamed.EventUseCase
import unnamed.FavoriteEventsUseCase
import unnamed.FavoriteInfo
import unnamed.LocalFavoriteEvent
import unnamed.MarketItem
import unnamed.Resource
import unnamed.relativeDateLabel

/**
 * The favourite events screen's view model (no source; written from FavoriteEventsFragment's calls):
 * [shownState], the favourite events still on offer, by day, each with its first market (the offer
 * file's events through [EventUseCase], the favourites kept by [FavoriteEventsUseCase]); the empty state
 * when none is; and [favoriteEventsNavigation], what the screen asks the fragment to open (fed by the
 * pending makeArjelData and moreMarketsClicked, through [uiActions]).
 */
class FavoriteEventsViewModel(
    private val favoritesStore: FavoriteEventsUseCase,
    eventUseCase: EventUseCase,
) : ViewModel() {

    internal val uiActions = Channel<Resource<FavoriteEventsNavigation>>(Channel.BUFFERED)

    val favoriteEventsNavigation: Flow<Resource<FavoriteEventsNavigation>> = uiActions.receiveAsFlow()

    /** Until the favourites and the offer are read: no day, which draws nothing. */
    val shownState: StateFlow<FavoriteEventsState> =
        combine(favoritesStore.observe(), eventUseCase.loadEvents(viewModelScope)) { favorites, events ->
            stateOf(favorites, events)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FavoriteEventsState.EventsPerDays(persistentListOf(), null))

    /** The favourites that the offer still holds (an ended event is no longer in it), by day and time. */
    private fun stateOf(favorites: List<LocalFavoriteEvent>, events: List<Event>): FavoriteEventsState {
        val ids = favorites.mapTo(HashSet()) { it.eventId }
        val shown = events.filter { it.id in ids }.sortedBy { it.time() }
        if (shown.isEmpty()) return FavoriteEventsState.EmptyState.INSTANCE
        val days = shown.groupBy { Instant.ofEpochMilli(it.time()).atZone(ZoneId.systemDefault()).toLocalDate() }
            .mapNotNull { (day, dayEvents) ->
                dayEvents.mapNotNull { item(it, favorites) }.takeIf { it.isNotEmpty() }
                    ?.let { DaySection(day.relativeDateLabel(), it.toImmutableList()) }
            }
        return if (days.isEmpty()) FavoriteEventsState.EmptyState.INSTANCE else FavoriteEventsState.EventsPerDays(days.toImmutableList(), null)
    }

    private fun Event.time(): Long = startDate ?: endDate

    /**
     * An event's card: its star takes it off the favourites. A tap on the card or an outcome does nothing yet: the
     * event screen and the cart (OfferPageUseCase) that they open are not built.
     */
    private fun item(event: Event, favorites: List<LocalFavoriteEvent>): MarketItem.SingleMarket? {
        val market = event.market() ?: return null
        return EventMappersKt.createEventSection(
            event,
            market,
            emptyList(),
            emptyList(),
            FavoriteInfo(favorites) { viewModelScope.launch { favoritesStore.toggleFavorite(event) } },
            {},
            {},
            {},
        )
    }
}
