package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveNotificationsConfig

/**
 * Where the live-score notifications' configuration (each sport's notifications) comes from.
 */
interface LiveNotificationsConfigRepository {
    suspend fun fetchLiveNotificationsConfig(): LiveNotificationsConfig
}
