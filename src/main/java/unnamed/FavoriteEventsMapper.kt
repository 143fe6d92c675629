/*
 * Adapts a Realm results-change stream into plain favorites: on every change, the current result
 * list is mapped to LocalFavoriteEvent values and forwarded to the wrapped collector.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as RealmResultsChange

class FavoriteEventsMapper(
    private val collector: FlowCollector<List<LocalFavoriteEvent>>
) : FlowCollector<RealmResultsChange<FavoriteEventRealm>> {
    override suspend fun emit(value: RealmResultsChange<FavoriteEventRealm>) {
        // Each change emits one whole snapshot list. An empty result set emits an empty list.
        collector.emit(
            value.list.map { data ->
                LocalFavoriteEvent(
                    data.eventId,
                    data.sportId,
                    data.expirationDate
                )
            }
        )
    }
}
