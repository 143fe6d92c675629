package unnamed

import kotlinx.coroutines.flow.Flow

/** Where the last applied live-notifications configuration version is kept (LiveNotificationsConfigStore). */
interface ConfigVersionStore {
    fun getConfigVersionFlow(): Flow<Int?>

    suspend fun setConfigVersion(version: Int?)
}
