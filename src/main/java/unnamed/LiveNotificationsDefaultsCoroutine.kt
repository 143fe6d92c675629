/*
 * Applies default live notification settings at most once per config version. It compares the
 * stored version with the fetched config, then adds notifications that are new and on by default
 * to the live flow and to storage. Afterwards it prunes sports, refreshes ids, opts in, and
 * records the version.
 */
package unnamed

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.update

internal suspend fun LiveNotificationsSetUpUseCase.`setDefaultSettings`() {
    val lastAppliedVersion = getLastAppliedVersion()
    val config = store.configDataSource.fetchLiveNotificationsConfig()

    // A stored version equal to or newer than the config version means nothing to apply; for
    // example, stored 3 and config 3 returns here.
    if (lastAppliedVersion >= config.version) return

    val newSports = config.sports
        .map { sport ->
            sport.copy(
                notifications = sport.notifications.filter {
                    // Keeps only notifications that are newer than the last applied version and
                    // enabled by default; for example, with a last version of 3, updateVersion 4
                    // passes and 3 is dropped.
                    it.updateVersion > lastAppliedVersion && it.isEnabledByDefault
                },
            )
        }.filter { it.notifications.isNotEmpty() }

    // Add each newly enabled notification id to its sport's set
    newSports.forEach { sport ->
        sport.notifications.forEach { notification ->
            store.currentLiveNotificationsFlow.update { notificationsBySport ->
                notificationsBySport.put(
                    sport.sportId,
                    (notificationsBySport[sport.sportId] ?: persistentSetOf()).add(notification.id),
                )
            }
        }
    }
    store.storage.addLiveNotifications(ArrayList(newSports))

    removeSportNotifications(config.sports)
    refreshSportIds()

    store.storage.changeLiveNotificationsOptInState(true)
    // Written last, so if an earlier step throws, the version stays old and the next call applies
    // the defaults again.
    store.versionPreference.setConfigVersion(config.version)
}
