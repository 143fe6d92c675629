/*
 * Implements the favorite event data source over a Realm handler. Writes go through action objects
 * passed to write, reads go through a read action or a query flow, and stored Realm objects are
 * mapped to LocalFavoriteEvent values.
 */
package unnamed

class FavoriteEventRealmDataSource(private val dataSource: RealmHandler) : FavoriteEventDataSource {
    override suspend fun clearAll() {
        dataSource.write(ClearFavoriteEventsAction.instance)
    }

    override suspend fun getFavoriteEvents(): List<LocalFavoriteEvent> {
        val favoriteEvents = dataSource.read(FavoriteEventsReadAction.instance)

        return favoriteEvents.map { favoriteEventRealm ->
            LocalFavoriteEvent(
                favoriteEventRealm.eventId,
                favoriteEventRealm.sportId,
                favoriteEventRealm.expirationDate
            )
        }
    }

    override fun observeFavoriteEvents(): FavoriteEventsFlow =
        FavoriteEventsFlow(dataSource.queryAsFlow(FavoriteEventsQuery.instance), 1)

    /**
     * Returns true when the event was added, and false when an existing favorite with the same
     * event id was removed instead.
     */
    override suspend fun saveFavoriteEvent(
        eventId: Int,
        sportId: Int,
        expirationDate: Long
    ): Boolean = dataSource.write(InsertFavoriteEventAction(eventId, sportId, expirationDate))

    override suspend fun removeFavoriteEvents(ids: Set<Int>) {
        dataSource.write(RemoveFavoriteEventsAction(2, ids))
    }
}
