package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the user's live-score notification choices are kept and sent (Koin binds it to
 * LiveNotificationsBatchDataSource: Batch's tags and attributes). Written from that class's
 * overrides.
 */
interface LiveNotificationsDataSource {
    /** The ids of the events the user follows. */
    val optInState: MutableStateFlow<List<String>>

    suspend fun getLiveNotificationsOptinState(): Result<Boolean?>

    /** The chosen notifications, by sport id. */
    suspend fun getLiveNotifications(): Map<Int, List<String>>

    suspend fun addLiveNotification(sportId: Int, notification: LiveNotification)

    /** Sends the opt-in when it differs from the one sent before; true when it was sent. */
    suspend fun changeLiveNotificationsOptInState(optIn: Boolean): Boolean

    suspend fun removeLiveNotification(sportId: Int, notification: LiveNotification)

    suspend fun addEventIds(eventIds: Set<String>)

    suspend fun removeEventIds(eventIds: Set<String>)

    suspend fun addLiveNotifications(liveSportsInNotifications: ArrayList<LiveSportNotifications>)

    suspend fun removeLiveNotificationById(eventId: Int, slug: String)
}
