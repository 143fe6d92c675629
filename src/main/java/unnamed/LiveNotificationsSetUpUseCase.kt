/*
 * Keeps live sport notification settings in step with the shared dependencies. start copies odds
 * bulletin event ids into storage. Opt-out resets the in-memory notification map, the stored
 * opt-in state and the config version. Reconciliation trims the map of sport id to notification
 * ids against a fresh list. The instance suspend methods hand off to companion functions that take
 * the use case and reach its dependencies.
 */
package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveNotificationsSetUpUseCase(
    @JvmField val liveNotificationsSetUpDependencies: LiveNotificationsSetUpDependencies,
    @JvmField val sportsSource: OddsBulletinEventIds
) : LiveNotificationsSetUpContract {
    /** The dependencies, as the defaults' set-up (setDefaultSettings) names them. */
    val store get() = liveNotificationsSetUpDependencies

    /**
     * Delegates to the companion function, which reads the dependencies' version preference.
     */
    suspend fun getLastAppliedVersion(): Int = getLastAppliedVersion(this)

    suspend fun refreshSportIds(): Unit = refreshSportIds(this)

    suspend fun removeSportNotifications(list: List<LiveSportNotifications>): Unit = removeSportNotifications(this, list)

    /**
     * Launched on ApplicationScope, so the refresh is not tied to the caller and may still be
     * running when start returns.
     */
    override fun start() {
        ApplicationScope.launch {
            refreshSportIds(this@LiveNotificationsSetUpUseCase)
        }
    }

    override fun onOptOut() {
        ApplicationScope.launch {
            // After opt-out, the version preference holds null, so getLastAppliedVersion reports 0
            // from then on.
            liveNotificationsSetUpDependencies.currentLiveNotificationsFlow.value = persistentMapOf()
            liveNotificationsSetUpDependencies.storage.changeLiveNotificationsOptInState(false)
            liveNotificationsSetUpDependencies.versionPreference.setConfigVersion(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun refreshSportIds(useCase: LiveNotificationsSetUpUseCase) {
            val sportIds = useCase.sportsSource.getOddsBulletinEventIdsList()
            // Ids are stored as strings, and the set drops duplicates: [12, 12, 7] becomes {"12",
            // "7"}.
            useCase.liveNotificationsSetUpDependencies.storage.addEventIds(sportIds.map(Int::toString).toSet())
        }

        @JvmStatic
        suspend fun getLastAppliedVersion(useCase: LiveNotificationsSetUpUseCase): Int {
            // No version applied yet (null) is reported as 0.
            return useCase.liveNotificationsSetUpDependencies.versionPreference.getConfigVersionFlow().first() ?: 0
        }

        // Drops every stored notification id that is no longer present in the given sports.
        @JvmStatic
        suspend fun removeSportNotifications(
            useCase: LiveNotificationsSetUpUseCase,
            list: List<LiveSportNotifications>
        ) {
            // The loops walk this one snapshot, so the updates below do not change what is
            // iterated.
            val currentNotifications = useCase.liveNotificationsSetUpDependencies.currentLiveNotificationsFlow.first()
            for ((sportId, notificationIds) in currentNotifications) {
                for (notificationId in notificationIds) {
                    // If the list has no entry for a sport, every id of that sport is removed.
                    val liveSportNotifications = list.firstOrNull { it.sportId == sportId }
                    val liveNotification = liveSportNotifications?.notifications?.firstOrNull { it.id == notificationId }
                    if (liveNotification != null) {
                        continue
                    }
                    val dependencies = useCase.liveNotificationsSetUpDependencies
                    dependencies.currentLiveNotificationsFlow.update { notifications ->
                        val sportNotificationIds = notifications[sportId] ?: persistentSetOf()
                        notifications.put(sportId, sportNotificationIds.remove(notificationId))
                    }
                    // Storage is changed only after the in-memory map, one id at a time.
                    dependencies.storage.removeLiveNotificationById(sportId, notificationId)
                }
            }
        }
    }
}
