package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveNotificationsConfig

/**
 * The live-score notifications' configuration as the app's server configuration holds it
 * (AppConfig.getLiveNotificationsConfig; no source names another place it is fetched from).
 * Written from LiveNotificationsConfigRepository's callers.
 */
class AppConfigLiveNotificationsConfigRepository(private val appConfig: AppConfig) : LiveNotificationsConfigRepository {
    override suspend fun fetchLiveNotificationsConfig(): LiveNotificationsConfig =
        appConfig.liveNotificationsConfig ?: throw IllegalStateException("No live notifications configuration")
}
