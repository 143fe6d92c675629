/*
 * Drives the detail page of a sport, competition or group. The opening ids and the profile's
 * sports and competitions resolve into a Seed, from which every other stream derives. The seed and
 * the quick access selection choose the events. Those events, joined with the cart, favourites,
 * market filter and tracked selections, feed both the newer UI flows and the old list page
 * (events, marketTypes, loadMore). Init tracks one page view, keeps the title in step with the
 * seed, and clears the market filter on each quick access change. Navigation leaves through posted
 * LiveData, and clicks start launched tasks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import com.taltanix.parionssport.feature.common.ui.chipfilter.ChipFilterUi
import com.taltanix.parionssport.feature.eventdetails.model.EventsStateUi

class SportDetailViewModel(
    pendingOpenSportId: Int,
    pendingOpenCompetitionId: Int,
    pendingOpenGroupId: Int,
    val defaultTitle: String,
    val betListMapper: BetListMapper,
    val filterRepository: SportFilterRepository,
    profileFlowProvider: SportsAndCompetitionsProvider,
    val groupingHelper: GroupingHelper,
    val eventUseCase: EventUseCase,
    val offerPageUseCase: OfferPageUseCase,
    oddsCartUseCase: OddsCartUseCase,
    favoriteEvents: FavoriteEventsUseCase,
    val promoUseCase: PromoUseCase,
    val selectionManager: SelectionRepository,
    val marketChipsMapper: MarketChipsMapper,
    val trackingHelper: EventActionHandler,
    val outcomeHelper: SportDetailPageTracker,
    val useCase: QuickAccessUseCase,
    val contentRepository: SportContentRepository,
    val preferences: PreferencesRepository,
    val sessionManager: SessionManager,
    dynamicUseCase: NetworkClient
) : BaseViewModel() {

    var ready = false

    // -1 means "nothing to open" for each pending id.
    val paramsState = MutableStateFlow(
        SportDetailsParams(
            if (pendingOpenSportId == -1) null else pendingOpenSportId,
            if (pendingOpenCompetitionId == -1) null else pendingOpenCompetitionId,
            if (pendingOpenGroupId == -1) null else pendingOpenGroupId
        )
    )

    var pageState: OfferPageUseCase.PageState = OfferPageUseCase.PageState.Initial

    var seedPending = true

    /**
     * Shared eagerly with a replay of 1, so the seed is resolved once for all collectors.
     * distinctUntilChanged sits after the sharing and applies to each collector separately. Each
     * collector skips a seed equal to the one before it, and the data class seeds compare by
     * value.
     */
    val seedFlow: Flow<Seed?> =
        combine(profileFlowProvider.sportsAndCompetitions(), paramsState, SeedResolver(null, this))
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
            .distinctUntilChanged()

    /**
     * mapLatest cancels the mapping of a previous seed as soon as a newer seed arrives.
     */
    val uiState = seedFlow.mapLatest(SeedUiMapper(null, this)).asLiveData()

    val titleLiveData = ValueLiveData<String>()

    /** The page's title as the fragment reads it. */
    val title: androidx.lifecycle.LiveData<String> get() = titleLiveData

    val navigationEvents = ValueLiveData<Resource2<NavigateTo>>()

    val navigationCommand = ValueLiveData<Resource2<(NavController, Context) -> Unit>>()

    /**
     * Null means no quick access item is chosen. Only onQuickAccessSelected and
     * onQuickAccessSeeMore write this value.
     */
    val selectionState = MutableStateFlow<QuickAccessItem?>(null)

    private val quickAccessItemsFlow = QuickAccessItemsFlow(seedFlow, this)

    val quickAccessItems =
        combine(quickAccessItemsFlow, selectionState, QuickAccessStateMapper(null, this)).asLiveData()

    /**
     * mapLatest drops a load still in progress when the seed or the selection changes. The flow is
     * not shared, so each of its collectors runs its own load: the two UI flows, markets, events
     * and marketTypes.
     */
    private val eventsFlow =
        combine(seedFlow, selectionState) { seed, selection -> ValuePair(seed, selection) }
            .mapLatest(EventsLoader(null, this))

    /**
     * combine emits only after the events, cart, favourites and filter have each produced a first
     * value.
     */
    private val eventsUiFlow = combine(
        eventsFlow,
        oddsCartUseCase.observeCart(),
        favoriteEvents.observe(),
        filterRepository.filterFlow,
        EventsUiMapper(null, this)
    )

    private val selectedEventsUiFlow = combine(
        eventsFlow,
        oddsCartUseCase.observeCart(),
        favoriteEvents.observe(),
        trackingHelper.selectionsFlow,
        SelectedEventsUiMapper(null, this)
    )

    val toastFlow = dynamicUseCase.toasts

    init {
        // Waits for the first resolved seed and tracks exactly one page view for this view model.
        // A null seed tracks nothing.
        viewModelScope.launch {
            val handler = outcomeHelper
            when (val seed = seedFlow.first()) {
                is Seed.CompetitionSeed -> {
                    val competition = seed.competition
                    handler.tracker.track(
                        AnalyticsEvent.CompetitionPageViewed(competition.name, competition.id, competition.sport.name)
                    )
                }
                is Seed.SportSeed -> {
                    val sport = seed.sport
                    handler.tracker.track(AnalyticsEvent.SportPageViewed(sport.id, sport.name))
                }
                is Seed.GroupSeed -> {
                    val group = seed.group
                    val competitionIds = group.competitions.map { it.id }
                    handler.tracker.track(
                        AnalyticsEvent.GroupPageViewed(group.name, group.sport.name, competitionIds)
                    )
                }
                null -> Unit
            }
        }
        viewModelScope.launch {
            // For every distinct seed, this first gives a pending promo its chance to open, then
            // posts the title. A null seed falls back to defaultTitle. postValue makes the title
            // update independent of the collecting thread.
            seedFlow.collect { seed ->
                openPromoIfPending()
                val title = when (seed) {
                    is Seed.SportSeed -> seed.sport.name
                    is Seed.CompetitionSeed -> seed.competition.name
                    is Seed.GroupSeed -> seed.group.name
                    null -> defaultTitle
                }
                titleLiveData.postValue(title)
            }
        }
        viewModelScope.launch {
            // Any quick access change resets the selected filter.
            selectionState.collect {
                filterRepository.filterStore.selectedFilter.value = NoFilter
            }
        }
    }

    val quickAccessFlow = combine(quickAccessItemsFlow, selectionState, QuickAccessItemsMapper(null, this))

    val marketFilterUi = combine(quickAccessItemsFlow, selectionState, MarketFiltersMapper(null, this))

    val contentUiState = combine(eventsUiFlow, quickAccessFlow, SportContentCombiner(3, null))

    val selectedFlow = combine(selectedEventsUiFlow, sessionManager.store.changes, SessionContentCombiner(null, this))

    val promoFlow = PromoFlow(seedFlow, this)

    var autoPromoPending = true

    // The promo banner goes in only at its own position.
    suspend fun addPromoBanner(items: MutableList<Any>, position: Int, promoPosition: Int) {
        // The method is called for each position in turn and adds only at the promo's position.
        // For example, with promoPosition 2, only the call with position 2 adds the header and
        // then the promo.
        if (position != promoPosition) {
            return
        }
        // When the promo flow's first value is null, or the flow ends empty, nothing is added.
        val promo = promoFlow.firstOrNull()
        if (promo != null) {
            items.add(PromoHeader(promo.title))
            items.add(promo)
        }
    }

    /**
     * Unlike addPromoBanner, this adds a single card wherever it is called.
     */
    suspend fun addPromoCard(items: MutableList<Any>) {
        val promo = promoFlow.firstOrNull()
        if (promo != null) {
            val onClick = promo.onClick
            val title = promo.title
            val subtitle = promo.subtitle
            items.add(SportDetailItem.Promo(PromoCard(title, subtitle, onClick)))
        }
    }

    /**
     * The paging and promo flags are reset before selectionState changes, so the streams that
     * react to the new selection see them reset. Tapping the item that is already current clears
     * the selection and records no click.
     */
    fun onQuickAccessSelected(item: QuickAccessItem, current: QuickAccessItem?) {
        pageState = OfferPageUseCase.PageState.Initial
        seedPending = true
        autoPromoPending = true
        var selected: QuickAccessItem? = item
        if (item == current) {
            selected = null
        } else {
            trackClick(item.label, "acces_rapide")
        }
        selectionState.value = selected
    }

    /**
     * With reset, the selection is cleared without tracking, and autoPromoPending is left
     * unchanged. Without reset, the tap is tracked and the page navigates, keeping the current
     * selection.
     */
    fun onQuickAccessSeeMore(reset: Boolean, destination: Destination) {
        if (reset) {
            pageState = OfferPageUseCase.PageState.Initial
            seedPending = true
            selectionState.value = null
        } else {
            trackClick("voir_plus", "acces_rapide")
            navigate(destination)
        }
    }

    // Opens the promo once after each quick access change.
    suspend fun openPromoIfPending() {
        // The flag is cleared before the promo is awaited. So even when no promo exists, the
        // pending open is used up until the next quick access selection.
        if (!autoPromoPending) {
            return
        }
        autoPromoPending = false
        val promo = promoFlow.firstOrNull()
        if (promo != null) {
            // The promo opens in its own coroutine, so the seed collector that calls this method
            // is not held up by it.
            viewModelScope.launch(block = PromoOpenTask(this, promo, null))
        }
    }

    fun navigate(target: NavigationTarget) {
        navigationEvents.postValue(Resource2(NavigateTo.Screen(target)))
    }

    fun trackClick(label: String, section: String) {
        viewModelScope.launch(block = TrackClickTask(this, label, section, null))
    }

    /**
     * The returned action launches its work in ApplicationScope, not in viewModelScope, each time
     * it is invoked.
     */
    fun eventOfferAction(event: Event): () -> Unit = {
        val handler = trackingHelper
        val offerUseCase = handler.offerPageUseCase
        val originScreen = handler.originScreen
        ApplicationScope.launch(block = EventOpenTask(offerUseCase, event, originScreen, null))
    }

    fun eventDetailsAction(event: Event): () -> Unit = {
        navigate(NavigateToEventDetailsArgs(event.id, -1, -1))
    }

    fun outcomeAction(event: Event): (Outcome, Boolean) -> Unit = { outcome, selected ->
        val handler = trackingHelper
        handler.offerPageUseCase.launchOutcomeTracking(event, outcome, selected, OfferTrackingUseCase.Origin.PageSport, null)
    }

    /** The market types of the page's events, the chosen one selected (MarketFilterFragment). */
    val markets = combine(eventsFlow, filterRepository.filterFlow, ::ValuePair)
        .flatMapLatest { (events, filter) -> marketRows(events, filter) }
        .asLiveData()

    /** The toolbar's favourites tap, tracked from a sport's page or a competition's (none before the page is known). */
    suspend fun loadFavoriteEvents() {
        // Any seed that is not a sport's, group seeds included, is tracked as a competition
        // detail. No seed yet means nothing is tracked.
        val origin = when (seedFlow.first()) {
            is Seed.SportSeed -> AnalyticsEvent3.TrackingScreen.SPORT_DETAIL
            null -> return
            else -> AnalyticsEvent3.TrackingScreen.COMPETITION_DETAIL
        }
        outcomeHelper.tracker.track(AnalyticsEvent.FavoriteMenuClicked(origin))
    }

    /** The old page's form (OldSportDetailFragment sets it): the same page, as a list of rows. */
    var isLegacyDisplay = false

    /** How many of the events the old page lists: a page more each time its list's end is reached (loadMore). */
    private val shownCount = MutableStateFlow(EVENTS_PAGE)
    /**
     * Written on each emission of events and read by loadMore. It is the number of events that
     * have a market under the current filter.
     */
    private var eventsAvailable = 0
    /**
     * The previous emission's event ids and filter, which let a new list be told apart from an
     * update to the same list.
     */
    private var shownKey: Any? = null

    /**
     * The old page's rows: each event shown (eventsFor) with its market and that market's outcome rows, its star and
     * its tap to the event's page; none: why. A new list (other events, filter or shortcut) is shown from its top.
     */
    val events: Flow<EventsStateUi> = combine(
        eventsFlow, filterRepository.filterFlow, favoriteEvents.observe(), trackingHelper.selectionsFlow, shownCount,
    ) { events, filter, favorites, selections, count ->
        val shown = eventsFor(events, filter).filter { it.market() != null }
        // Counts only the events that have a market, so paging stops at the events that can
        // actually show rows.
        eventsAvailable = shown.size
        val key = ValuePair(events.map { it.id }, filter)
        // This is false on the first emission. It also stays false when only the favourites, the
        // selections or the shown count change, because the ids and filter are the same.
        val scrollToTop = shownKey != null && shownKey != key
        shownKey = key
        // For example, with a count of 20 and 45 eligible events, the first 20 are shown. Each
        // expands into its header row followed by its outcome rows.
        val items = shown.take(count).flatMap { event -> legacyRows(event, favorites, selections) }
        when {
            items.isNotEmpty() -> EventsContentStateUi(items, scrollToTop)
            // The empty message depends on the filter: one for a chosen market type, another
            // otherwise.
            filter is MarketTypeChoice -> EventsEmptyStateUi(R.string.sport_detail_no_offer_for_market)
            else -> EventsEmptyStateUi(R.string.sport_detail_no_offer_for_sport_or_competition)
        }
    }

    private fun legacyRows(event: Event, favorites: List<LocalFavoriteEvent>, selections: List<OddsCartBet>): List<ItemUi> {
        // Returns no rows for an event without a market. The events flow has already filtered
        // those out.
        val market = event.market() ?: return emptyList()
        val sport = event.competition.sport
        val row = EventUi(
            event.id, CompetitionKey(sport.id, sport.name), event.name, event.competition.name, event.competition.flag,
            DateUtils.formatTimestamp(event.endDate, "dd/MM HH'h'mm"), event.marketCount,
            BoostInfo(favorites.any { it.eventId == event.id }, eventOfferAction(event)), eventDetailsAction(event),
            event.startDate, market.index, market.handicap, null, market.label,
        )
        @Suppress("UNCHECKED_CAST")
        val outcomes = MarketOutcomeMapper.createMarketRows(market.outcomesTemplate, event, selections, market.label) { outcome: ButtonDetail, selected: Boolean ->
            outcomeAction(event)(outcome.toOdds(), selected)
        } as List<ItemUi>
        // The event's header row always comes before its outcome rows.
        return listOf<ItemUi>(row) + outcomes
    }

    /** The old list scrolled to [lastVisibleItem] of [totalItems]: near its end, the next page of events. */
    fun loadMore(lastVisibleItem: Int, totalItems: Int) {
        val count = shownCount.value
        // With count 20, 45 events available and 80 rows, reaching row 77 (80 - 3) raises count to
        // 40, then later to 60. At 60 paging stops, because 60 is not below 45. Only a chip tap
        // sets the count back.
        if (lastVisibleItem >= totalItems - LOAD_MORE_THRESHOLD && count < eventsAvailable) shownCount.value = count + EVENTS_PAGE
    }

    /** The old page's market chips: the bet types of its events, a tap choosing one (the chosen one again: none). */
    val marketTypes: Flow<ChipFilterUi> = combine(eventsFlow, filterRepository.filterFlow, ::ValuePair).mapLatest { (events, filter) ->
        val types = events.flatMap { eventUseCase.loadSummaries(it.id) }.distinctBy { it.marketId }
        // chosen is null unless the filter is a MarketTypeChoice, so with any other filter no chip
        // is selected.
        val chosen = (filter as? MarketTypeChoice)?.marketType
        val chips = types.map { type ->
            ChipFilter(type.marketName, type == chosen) {
                // Every chip tap returns the list to the first page, then either sets that market
                // type or, for the chip already chosen, clears the filter.
                shownCount.value = EVENTS_PAGE
                filterRepository.filterStore.selectedFilter.value = if (type == chosen) NoFilter else MarketTypeChoice(type)
            }
        }
        // The selected index is null when no type is chosen or the chosen type is not among these
        // types.
        ChipFilterUi(chips, types.indexOf(chosen).takeIf { it >= 0 })
    }

    /**
     * For every kind of seed, id is a sport id: the competition's sport, the group's sport, or the
     * sport itself.
     */
    sealed class Seed {

        abstract val id: Int

        data class CompetitionSeed(val competition: SingleCompetition) : Seed() {
            override val id: Int = competition.sport.id
        }

        data class GroupSeed(val group: CompetitionsGroup) : Seed() {
            override val id: Int = group.sport.id
        }

        data class SportSeed(val sport: CompetitionKey) : Seed() {
            override val id: Int = sport.id
        }
    }

    /**
     * An id that was -1 when the page opened is stored as null here.
     */
    data class SportDetailsParams(
        val sportId: Int? = null,
        val competitionId: Int? = null,
        val groupId: Int? = null
    )

    private companion object {
        /**
         * The old list grows by 20 events per page and loads the next page once the last visible
         * row is within 3 rows of the end.
         */
        const val EVENTS_PAGE = 20
        const val LOAD_MORE_THRESHOLD = 3
    }
}
