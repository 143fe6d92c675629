package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveNotificationsSetUpUseCase(
    @JvmField val liveNotificationsSetUpDependencies: LiveNotificationsSetUpDependencies,
    @JvmField val sportsSource: OddsBulletinUseCase
) : LiveNotificationsSetUpContract {

    override fun start() {
        ApplicationScope.scope.launch {
            // Runs on the application scope, so the refresh outlives the caller.
            refreshSportIds(this@LiveNotificationsSetUpUseCase)
        }
    }

    override fun onOptOut() {
        ApplicationScope.scope.launch {
            // Clears in-memory state first, then resets the stored opt-out flag and saved value.
            liveNotificationsSetUpDependencies.notificationsState.value = OrderedPersistentMap.emptyOf()
            liveNotificationsSetUpDependencies.store.setOptedOut(false)
            liveNotificationsSetUpDependencies.optOut.save(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun refreshSportIds(useCase: LiveNotificationsSetUpUseCase) {
            val sportIds = useCase.sportsSource.getOddsBulletinEventIdsList()
            useCase.liveNotificationsSetUpDependencies.store.update(sportIds)
        }

        @JvmStatic
        suspend fun getPendingCount(useCase: LiveNotificationsSetUpUseCase): Int {
            // A null first pending count is reported as 0.
            return useCase.liveNotificationsSetUpDependencies.pendingCount.first() ?: 0
        }

        // Drops every stored notification id that is no longer present in the given sports.
        @JvmStatic
        suspend fun removeSportNotifications(
            useCase: LiveNotificationsSetUpUseCase,
            list: List<LiveSportNotifications>
        ) {
            // Iterates one snapshot; the updates below do not change this loop.
            val currentNotifications = useCase.liveNotificationsSetUpDependencies.notificationsState.first()
            for ((sportId, notificationIds) in currentNotifications) {
                for (notificationId in notificationIds) {
                    // If the list repeats a sport id, only its first entry is checked.
                    val liveSportNotifications = list.firstOrNull { it.sportId == sportId }
                    val liveNotification = liveSportNotifications?.notifications?.firstOrNull { it.id == notificationId }
                    if (liveNotification != null) {
                        continue
                    }
                    val dependencies = useCase.liveNotificationsSetUpDependencies
                    dependencies.notificationsState.update { notifications ->
                        val sportNotificationIds = notifications[sportId] ?: OrderedPersistentSet.EMPTY
                        notifications.withEntry(sportId, sportNotificationIds.without(notificationId))
                    }
                    // State is updated before the store, one id at a time.
                    dependencies.store.removeNotification(sportId, notificationId)
                }
            }
        }
    }
}
