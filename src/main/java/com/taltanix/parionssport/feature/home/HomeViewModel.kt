/*
 * Holds the home screen's state and its one-shot events. The offer list comes from combining five
 * flows: bets, shared home events, stored favorites, favorite ids and the banner. Each emission
 * rebuilds a whole HomeOfferUi. The quick-access row is built once in a liveData block. The action
 * objects in this package hold a reference back to this view model, so their taps act through
 * navigate, navigationEvents or pendingId. A deep link passed to the constructor is checked once
 * in init, and the result is reported on pvgPopupEvents.
 */
package com.taltanix.parionssport.feature.home

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import unnamed.Resource
import unnamed.BannerState
import unnamed.BannerUi
import unnamed.BannerUseCase
import unnamed.BaseViewModel
import unnamed.OddsCartBet
import unnamed.BetsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import unnamed.DarkModeHolder
import unnamed.DeepLinkRepository
import unnamed.Event
import unnamed.FavoriteEventsRepository
import unnamed.FavoriteEventsUseCase
import unnamed.FeatureFlags
import unnamed.FetchEventsBlock
import unnamed.HomeConfigProvider
import unnamed.HomeEventsFlow
import unnamed.HomeEventsLoader
import unnamed.HomeNavigation
import unnamed.HomeOfferUi
import unnamed.HomeTemplates
import unnamed.HomeTracker
import unnamed.LocalFavoriteEvent
import unnamed.MappedListFlow
import unnamed.OfferPageUseCase
import unnamed.OfferSettings
import unnamed.PdvToastData
import unnamed.PromotionsProvider
import unnamed.QuickAccessClick
import unnamed.QuickAccessHeader
import unnamed.QuickAccessItem
import unnamed.QuickAccessRepository
import unnamed.QuickAccessState
import unnamed.ServiceTypeB
import unnamed.SessionManager

class HomeViewModel(
    url: String?,
    homeEventsLoader: HomeEventsLoader,
    betsRepository: BetsRepository,
    favoriteEventsRepository: FavoriteEventsRepository,
    bannerUseCase: BannerUseCase,
    deepLinkRepository: DeepLinkRepository,
    val featureFlags: FeatureFlags,
    val quickAccessRepository: QuickAccessRepository,
    val favoritesStore: FavoriteEventsUseCase,
    val offerSettings: OfferSettings,
    val tracking: HomeTracker,
    val homeConfigProvider: HomeConfigProvider,
    val promotionsProvider: PromotionsProvider,
    sessionManager: SessionManager,
    val darkModeHolder: DarkModeHolder,
    val offerPageUseCase: OfferPageUseCase,
) : BaseViewModel() {

    /**
     * A plain var that is not observable: it is read only when the combine below emits, so setting
     * it pushes nothing by itself, and the next emission from any of the five flows carries the
     * value into HomeOfferUi.
     */
    var pendingId: Int? = null

    val offerLiveData = run {
        val bets = betsRepository.observeBets()
        val scope = viewModelScope
        val supportedTemplateIds = HomeTemplates.supportedTemplateIds
        val eventsDataSource = homeEventsLoader.repository.dataSource
        val eventsFlow = flow(
            FetchEventsBlock(eventsDataSource, null, eventsDataSource, supportedTemplateIds)
        )
        val sharedEvents = homeEventsLoader.sharing.share(MappedListFlow(eventsFlow), scope)
        val offerEvents = HomeEventsFlow(sharedEvents, homeEventsLoader)
        val favoriteEvents = favoriteEventsRepository.observeFavoriteEvents()
        val banner = bannerUseCase.store.bannerFlow
        // combine waits until each of the five flows has emitted once, then rebuilds everything
        // whenever any one emits; events without a market are dropped by OfferEventHandler, and
        // asLiveData collects only while the LiveData is observed.
        combine(
            bets, offerEvents, favoriteEvents, favoritesStore.favoriteIds, banner
        ) { betList: List<OddsCartBet>,
            events: List<Event>,
            favoriteEventList: List<LocalFavoriteEvent>,
            favoriteIds: Set<Int>,
            bannerState: BannerState ->
            HomeOfferUi(
                events.mapNotNull(
                    OfferEventHandler(betList, favoriteIds, favoriteEventList, this@HomeViewModel, events)
                ),
                BannerUi(bannerState.content(), OpenOfferUrlAction(bannerUseCase, this@HomeViewModel)),
                this@HomeViewModel.pendingId,
                ClearPendingIdAction(this@HomeViewModel),
                NavigateToCalendarAction(this@HomeViewModel),
            )
        }.asLiveData()
    }

    /**
     * The block runs when the LiveData first becomes active and emits a single list; three
     * shortcuts give four items with the header first, and no shortcuts give an empty list.
     */
    val quickAccessLiveData = liveData {
        val items = buildList<QuickAccessItem> {
            val shortcuts = quickAccessRepository.itemsFor("home")
            // The header is only shown when there is at least one shortcut
            if (shortcuts.isNotEmpty()) {
                add(QuickAccessHeader)
            }
            addAll(shortcuts)
        }
        // Each item gets its own QuickAccessClick, holding this view model and that item, and
        // starts in the default state.
        emit(
            items.map { item ->
                item.toUi(
                    QuickAccessClick(this@HomeViewModel, item),
                    QuickAccessState.QUICK_ACCESS_STATE_DEFAULT
                )
            }
        )
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, only the last is delivered.
     */
    val navigationEvents = MutableLiveData<Resource<HomeNavigation>>()

    val navigation = navigationEvents

    val pvgPopupEvents = MutableLiveData<Resource<PvgPopupEvent>>()

    /** Where an event's "more markets" posts its market id (HomeIndexUpdateAction). */
    @JvmField val navigator = ServiceTypeB()

    val sessionState = sessionManager.sessionState

    /** The toasts the home screen's toast view shows (HomeFragment hands it to ToastComposeView). */
    val toastFlow = MutableSharedFlow<PdvToastData?>()

    /**
     * Kotlin runs initialisers and init blocks top to bottom, so this block must stay below
     * pvgPopupEvents, which it posts to.
     */
    init {
        if (url != null) {
            val deepLinkEnabled = featureFlags.isDeepLinkEnabled()
            // The link is only kept when the feature is enabled
            if (deepLinkEnabled) {
                deepLinkRepository.storage.preferences.save(url)
            }
            // SUCCESS needs both the flag and a URL that URLUtil accepts; with the flag off even a
            // valid URL gives FAILURE and is not saved, while with it on a string without a
            // recognised scheme is saved yet still reports FAILURE.
            val status = if (deepLinkEnabled && URLUtil.isValidUrl(url)) {
                PvgPopupEvent.Type.SUCCESS
            } else {
                PvgPopupEvent.Type.FAILURE
            }
            pvgPopupEvents.postValue(Resource(PvgPopupEvent(status)))
        }
    }

    fun navigate(direction: NavDirections) {
        navigationEvents.postValue(Resource(HomeNavigation.Navigate(direction)))
    }
}
