package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The favourite events as HomeViewModel reads them; ModuleConfigurer's FavoriteEventRepository
 * (also bound as FavoriteEventRepositorySource) under another name. Its constructor had no
 * source: it is given the favourites' data source, which ModuleConfigurer binds as
 * FavoriteEventDataSource.
 */
class FavoriteEventsRepository(private val dataSource: FavoriteEventDataSource) {
    fun observeFavoriteEvents(): Flow<List<LocalFavoriteEvent>> = dataSource.observeFavoriteEvents()
}
