package com.taltanix.parionssport.feature

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.taltanix.parionssport.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.DeepLinkHandler
import unnamed.ItemCountDependencies
import unnamed.EventDispatcher
import unnamed.FeatureFlags
import unnamed.Settings
import unnamed.TrackingConsent
import unnamed.ToolbarViewModel

/**
 * State of the main screen: the fourth bottom-navigation item, the cart fab and its badge, the
 * one-shot screen events (dialogs, forced splash) and the destinations asked for by deep links
 * and toolbar items.
 */
class MainViewModel(
    val featureFlags: FeatureFlags,
    private val deepLinkHandler: DeepLinkHandler,
    val trackingConsent: TrackingConsent,
    /** The app's trackers (ListenerAdapter sends the boosted-odds tab's user action through it). */
    val analytics: EventDispatcher,
    /** The cart's stores the fab badge's count reads (cartItemCountCoroutine). */
    private val itemCountDependencies: ItemCountDependencies,
    /** The rating prompt's state (whether the app was opened from a rating link). */
    private val settings: Settings,
    /** The configuration (its version rules name the systems they serve). */
    private val config: AppConfig,
) : ViewModel() {

    /**
     * One-shot events the activity turns into a dialog or a restart from the splash screen.
     */
    enum class Event {
        OS_OBSOLET,
        SHOW_RATING,
        SHOW_PUSH_NOTIF_ERROR_POPUP,
        FORCE_SPLASH_SCREEN,
        SHOW_TRACKING_CONFIGURATION_DIALOG
    }

    /**
     * The item shown at position 3 of the bottom navigation: its destination id, title and icon.
     */
    data class BottomNavigationMenuItemUi(
        val id: Int,
        @StringRes val title: Int,
        @DrawableRes val icon: Int
    )

    enum class BadgeVisibility { SHOWN, SHOWN_WITH_ANIMATION, HIDDEN }

    data class BadgeState(val visibility: BadgeVisibility, val count: Int)

    /**
     * The sources the activity offers its launching deep link to; each DeepLinkHandler among them
     * maps the link to a destination.
     */
    class NavigationDelegate(val source: List<Any>)

    val navigationDelegate = NavigationDelegate(listOf(deepLinkHandler))

    /**
     * Links that arrive while the screen is up (push messages, in-app links), and intents that
     * carry one.
     */
    val deepLinkUris = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val deepLinkIntents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    private val toolbarDestinations = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The toolbar's clicks for the screen shown, which the activity hands to ToolbarViewModel and HeaderViewModel. */
    val toolbarItemClicks = MutableSharedFlow<ToolbarViewModel.ToolbarItemClickEvent>(extraBufferCapacity = 1)

    /**
     * Every destination asked for, by a deep link, the toolbar's Help or the market filter, in the order asked.
     */
    val navigationDestinations: Flow<Int> = merge(deepLinkHandler.destinations, toolbarDestinations)

    val mutableBottomNavigationMenuItemUi = MutableLiveData<BottomNavigationMenuItemUi>()

    /**
     * Set again on every resume; only a changed item reaches the activity, which sets its navigation
     * up once per item (else each resume would add another destination listener).
     */
    val bottomNavigationMenuItemUi: LiveData<BottomNavigationMenuItemUi> = mutableBottomNavigationMenuItemUi.distinctUntilChanged()

    /**
     * True while the current destination shows the cart fab; the navigation listener emits it on
     * every destination change.
     */
    val fabVisibility = MutableStateFlow(false)

    private val cartShown = MutableLiveData(false)

    /**
     * The cart can be opened from the fab while the destination shows the fab and the cart is not
     * already shown over it.
     */
    val isCartAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val fabVisible = fabVisibility.asLiveData()
        addSource(fabVisible) { value = it && cartShown.value != true }
        addSource(cartShown) { value = fabVisible.value == true && !it }
    }

    /**
     * Number of selections in the cart, shown in the fab badge.
     */
    val cartItemCount = MutableLiveData(0)

    /**
     * The badge follows the count while the fab is available: a count change animates it, a
     * visibility change does not.
     */
    val fabBadgeState: LiveData<BadgeState> = MediatorLiveData<BadgeState>().apply {
        val visible = Ref.BooleanRef()
        val count = Ref.IntRef()
        val onCount = BadgeCountObserver(this, visible, count)
        val onVisibility = BadgeVisibilityObserver(this, visible, count)
        addSource(cartItemCount) { onCount(it) }
        addSource(isCartAvailable) { onVisibility(it) }
    }

    private val mutableEvent = MutableLiveData<unnamed.Resource<Event>>()
    val event: LiveData<unnamed.Resource<Event>> = mutableEvent

    /**
     * Set at once on the main thread, so that each event reaches the screen (of events posted before the main thread
     * runs, only the last one would).
     */
    fun showDialog(event: Event) {
        if (Looper.myLooper() == Looper.getMainLooper()) mutableEvent.value = unnamed.Resource(event)
        else mutableEvent.postValue(unnamed.Resource(event))
    }

    fun handleDeepLink(uri: Uri) {
        deepLinkHandler.handle(uri)
    }

    fun onNewIntentFromDeepLinkManager(intent: Intent) {
        intent.data?.let(::handleDeepLink)
    }

    fun hideCart() {
        cartShown.value = false
    }

    /**
     * Each toolbar item's action (MenuSelectionAction's MenuActions) goes to the screen shown, which handles the ones
     * it shows. Help also opens the Loto Sports help itself: no screen that shows it (the cart, the filters) handles it.
     */
    fun onToolbarMenuItemClicked(itemId: Int, isTracked: Boolean) {
        if (itemId == R.id.menu_navigate_to_loto_sports_help) toolbarDestinations.tryEmit(R.id.lotoSportsHelpFragment)
        when (itemId) {
            R.id.menu_navigate_to_loto_sports_help -> ToolbarViewModel.ToolbarItemClickEvent.LOTO_SPORTS_HELP
            R.id.menu_favorite_event -> ToolbarViewModel.ToolbarItemClickEvent.FAVORITE_EVENT
            R.id.menu_live_alert_event -> ToolbarViewModel.ToolbarItemClickEvent.LIVE_ALERT
            R.id.menu_navigate_to_bulletin -> ToolbarViewModel.ToolbarItemClickEvent.SHOW_BULLETIN
            R.id.menu_navigate_to_favorite_events -> ToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS
            R.id.menu_delete_all_favorite_events -> ToolbarViewModel.ToolbarItemClickEvent.DELETE_ALL_FAVORITE_EVENTS
            else -> null
        }?.let(toolbarItemClicks::tryEmit)
    }

    fun onMarketFilterClicked() {
        toolbarDestinations.tryEmit(R.id.marketFilterFragment)
    }

    /**
     * Called once the screen first starts: the cart count (cartItemCountCoroutine) feeds cartItemCount,
     * the fab badge's count, while the view model lives. The push-notification error collector
     * (PushNotifErrorCollector, which raises SHOW_PUSH_NOTIF_ERROR_POPUP) is not started: the flow it
     * collects has no file.
     * An app opened from a rating link (SplashScreenActivity keeps it) shows the rating dialog once; a system
     * older than every version rule of the configuration (their minOs) shows the obsolescence dialog.
     */
    fun onStarted() {
        viewModelScope.launch {
            cartItemCountCoroutine(itemCountDependencies) { cartItemCount.postValue(it) }
        }
        if (settings.state.openedFromRatingLink) {
            settings.state.openedFromRatingLink = false
            showDialog(Event.SHOW_RATING)
        }
        val rules = config.getCheckVersionData().orEmpty()
        if (rules.isNotEmpty() && rules.none { Build.VERSION.SDK_INT >= it.minOs }) showDialog(Event.OS_OBSOLET)
    }

    /**
     * Collected while the activity lives. No file in the sources tells what session it observes,
     * so it returns at once.
     */
    suspend fun observeSession() {
    }

    /**
     * Called on every resume. The sources' resume step is onActivityResumedCoroutine: the splash
     * gate (AppInitializationUseCase.shouldForceSplashScreen) raises FORCE_SPLASH_SCREEN once the
     * session has expired. That use case needs SessionRepository and BaseRepository, which have no
     * file, so nothing is checked here yet.
     */
    fun authStatusChanged() {
    }
}
