/*
 * Toggles one live notification for the view model's current sport. When checked, it adds the
 * notification id to that sport's set in the repository's cached flow and then saves the
 * notification to storage; when unchecked, it removes both. The cached flow is updated before
 * storage is written.
 */
package unnamed

import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ToggleNotificationCoroutine(
        private val checked: Boolean,
        private val viewModel: LiveNotificationsBySportViewModel,
        private val notification: LiveNotification) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val dataSource = viewModel.repository
            val id = notification.id
            if (checked) {
                // Add the notification id to the cached set of the current sport
                dataSource.currentLiveNotificationsFlow.update { notificationsBySport ->
                    val sportNotifications = notificationsBySport[viewModel.sportId] ?: persistentSetOf()
                    // A sport with no entry starts from an empty set; put returns a new persistent
                    // map, and adding an id already present leaves the set unchanged.
                    notificationsBySport.put(viewModel.sportId, sportNotifications.add(id))
                }
                dataSource.storage.addLiveNotification(viewModel.sportId, notification)
            } else {
                // Remove the notification id from the cached set of the current sport
                dataSource.currentLiveNotificationsFlow.update { notificationsBySport ->
                    val sportNotifications = notificationsBySport[viewModel.sportId] ?: persistentSetOf()
                    // Removing an id that is absent leaves the set unchanged, but the sport key is
                    // still written, possibly with an empty set.
                    notificationsBySport.put(viewModel.sportId, sportNotifications.remove(id))
                }
                dataSource.storage.removeLiveNotification(viewModel.sportId, notification)
            }
        }

}
