package unnamed

import android.app.Application
import android.content.Context
import androidx.annotation.DimenRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.feature.eventdetails.container.live.EventLiveEvent
import com.taltanix.parionssport.feature.eventdetails.ui.models.toaster.ToasterBetUi
import com.taltanix.parionssport.feature.eventdetails.ui.models.toaster.ToasterUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The live page leaves (its event is not in the offer, or no event is shown live). */
object Reload : EventLiveEvent

/** The live alert asked while the live notifications are off (system, consent or the user's choice). */
object NotificationsBlocked : EventLiveEvent

/** The live alert asked while no live notification is chosen for the event's sport [sportId]. */
class NotificationsBlockedBySport(val sportId: Int) : EventLiveEvent

/** The toolbar's live alert (its bell): whether the event shown is followed. */
class LiveAlertSelection(val isChecked: Boolean)

/**
 * The live page's container (LiveContainerFragment): the event shown live ([eventId], else the one the live centre
 * published), its tabs and header, its live alert (the events followed: LiveNotificationsDataSource's ids, sent to
 * Batch) and its toaster (the event's outcomes in the cart).
 */
class LiveContainerViewModel(
    eventId: Int?,
    private val eventDetails: EventDetailsUseCase,
    events: EventUseCase,
    tabWidgetLocator: TabWidgetLocator,
    application: Application,
    private val liveNotifications: LiveNotificationsUseCase,
    cart: OddsCartUseCase,
) : EventDetailsBaseViewModel(eventDetails.eventTracker.liveFlow, tabWidgetLocator, application) {
    private val storage = liveNotifications.setUpDependencies.storage
    private val toggled = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    val eventsFlow = MutableLiveData<Resource<EventLiveEvent>>()

    val selectionsFlow: Flow<LiveAlertSelection> =
        combine(eventDetails.eventTracker.liveFlow, storage.optInState, toggled) { shown, followed, changed ->
            val id = shown.event.id.toString()
            LiveAlertSelection(changed[id] ?: (id in followed))
        }

    val toasterEvents: LiveData<ToasterUi> =
        combine(eventDetails.eventTracker.liveFlow, cart.selectionsFlow()) { shown, bets ->
            ToasterUi(bets.filter { it.event.id == shown.event.id }.map { ToasterBetUi(it.betId, it.outcome.label, it.odds) })
        }.asLiveData()

    init {
        viewModelScope.launch {
            val event = eventId?.let { events.getEventForId(it) }
            when {
                event != null -> eventDetails.trackEvent(event, EventDetailsType.LIVE)
                eventId != null || eventDetails.eventTracker.updates.state.value?.type != EventDetailsType.LIVE ->
                    eventsFlow.value = Resource(Reload)
            }
        }
    }

    /** The bell: follows the event shown or stops following it, unless its notifications are off. */
    suspend fun onLiveAlertClicked() {
        val event = eventDetails.eventTracker.liveFlow.first().event
        val sportId = event.competition.sport.id
        val refresh = MutableSharedFlow<Boolean>(replay = 1).apply { tryEmit(true) }
        val configuration = liveNotifications.observeLiveBets(refresh).first()
        val sport = configuration.sports.find { it.sportId == sportId }
        when {
            !configuration.checked -> eventsFlow.value = Resource(NotificationsBlocked)
            sport == null || sport.notifications.none { it.isEnabledByDefault } ->
                eventsFlow.value = Resource(NotificationsBlockedBySport(sportId))
            else -> {
                val id = event.id.toString()
                val follow = !selectionsFlow.first().isChecked
                if (follow) storage.addEventIds(setOf(id)) else storage.removeEventIds(setOf(id))
                toggled.update { it + (id to follow) }
            }
        }
    }
}

/** The live container's bell click, run in its view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun LiveAlertClickBlock(continuation: Any?, viewModel: LiveContainerViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.onLiveAlertClicked() }

/** Space of [density] (a dimension) below each row of [adapter]'s list. */
@Suppress("UNUSED_PARAMETER")
fun SpacingItemDecoration(context: Context, adapter: RecyclerView.Adapter<*>, @DimenRes density: Int) =
    SpacingItemDecoration(0, context.resources.getDimensionPixelSize(density))
