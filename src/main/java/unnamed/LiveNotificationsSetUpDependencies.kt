package unnamed

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live-score notification choices (written from their callers: the by-sport screen's toggle,
 * the defaults' set-up): the configuration they are chosen from, where they are sent (Batch's tags,
 * [storage]), the last configuration version applied, and the choices by sport id as sent.
 */
class LiveNotificationsSetUpDependencies(
    @JvmField val configDataSource: LiveNotificationsConfigRepository,
    @JvmField val storage: LiveNotificationsDataSource,
    @JvmField val versionPreference: LiveNotificationsConfigStore,
) {
    @JvmField
    val currentLiveNotificationsFlow = MutableStateFlow<PersistentMap<Int, PersistentSet<String>>>(persistentMapOf())
}
