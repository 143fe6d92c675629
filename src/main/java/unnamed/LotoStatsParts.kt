package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.NavArgs
import kotlinx.coroutines.flow.filter

/**
 * The loto statistics page's arguments (LotoStatsContainerFragment): the grid opens it (LotoStatsDirections) with its
 * header's title, the grid type's label, as "betId"; the page's stats tabs track it as their grid type.
 */
class LotoStatsArgs(val betId: String) : NavArgs {
    val lotoGridType: String get() = betId

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LotoStatsArgs(bundle.getString("betId").orEmpty())
    }
}

/**
 * The loto statistics page: the stats tabs of the grid's event shown as LOTO (GridViewModel.sportBetClicked), and
 * the unavailable statistics' popup when the event has none.
 */
class LotoStatsViewModel(eventDetails: EventDetailsUseCase, tabWidgetLocator: TabWidgetLocator, application: Application) :
    EventDetailsBaseViewModel(eventDetails.eventTracker.events.filter { it.type == EventDetailsType.LOTO }, tabWidgetLocator, application) {
    val events: LiveData<Resource<StatsDialogEvent.ShowUnavailableStats>> = NonEmptyStatsFlow(tabs).asLiveData()
}

/** The one-shot contents of [this], each once. */
fun <T> LiveData<out Resource<T>>.safeEvent(): LiveData<T> = MediatorLiveData<T>().also { result ->
    result.addSource(this) { event -> event.getContentIfNotHandled()?.let { result.value = it } }
}
