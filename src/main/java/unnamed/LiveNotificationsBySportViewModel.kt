package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live-score notifications of one sport (LiveNotificationsBySportFragment; written from its
 * callers): the sport's notifications from the configuration, each checked when the user chose it
 * (the choices sent to Batch, read back once), a switch sending the change (ToggleNotificationCoroutine).
 * A sport the configuration lacks, or a configuration that cannot be read, closes the screen.
 */
class LiveNotificationsBySportViewModel(
    @JvmField val sportId: Int,
    @JvmField val repository: LiveNotificationsSetUpDependencies,
) : ViewModel() {

    /** The sport's header and notifications; read in composition, so the screen follows it. */
    var sportInfo by mutableStateOf(SportInfoUi(SportIcons.iconRes(sportId), "", persistentListOf<NotificationItemUiModel>()))
        private set

    val resultLiveData = MutableLiveData<Resource<NavigationEvent>>()

    init {
        viewModelScope.launch {
            val sport = runCatching { repository.configDataSource.fetchLiveNotificationsConfig() }
                .getOrNull()?.sports?.firstOrNull { it.sportId == sportId }
            if (sport == null) {
                resultLiveData.value = Resource(NavigationEvent.Success())
                return@launch
            }
            val sent = repository.storage.getLiveNotifications()[sportId].orEmpty()
            repository.currentLiveNotificationsFlow.update { bySport ->
                bySport.put(sportId, (bySport[sportId] ?: persistentSetOf()).addAll(sent))
            }
            repository.currentLiveNotificationsFlow.collect { bySport -> sportInfo = sport.toSportInfoUi(bySport[sportId].orEmpty()) }
        }
    }

    private fun LiveSportNotifications.toSportInfoUi(chosen: Set<String>) = SportInfoUi(
        SportIcons.iconRes(sportId),
        sportName,
        notifications.map { notification ->
            NotificationItemUiModel(notification.id, notification.label, notification.id in chosen) { checked ->
                viewModelScope.launch(block = ToggleNotificationCoroutine(checked, this@LiveNotificationsBySportViewModel, notification))
            }
        }.toImmutableList(),
    )
}
