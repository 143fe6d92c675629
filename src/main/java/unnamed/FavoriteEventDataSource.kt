package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store of the user's favourite events (ModuleConfigurer binds FavoriteEventRealmDataSource
 * under this type). Members are those FavoriteEventRealmDataSource overrides.
 */
interface FavoriteEventDataSource {
    suspend fun clearAll()

    suspend fun getFavoriteEvents(): List<LocalFavoriteEvent>

    /** Emits the stored favourites again after every change. */
    fun observeFavoriteEvents(): Flow<List<LocalFavoriteEvent>>

    /** True when the event was stored, false when an existing favourite with this eventId was deleted. */
    suspend fun saveFavoriteEvent(eventId: Int, sportId: Int, expirationDate: Long): Boolean

    suspend fun removeFavoriteEvents(ids: Set<Int>)
}
