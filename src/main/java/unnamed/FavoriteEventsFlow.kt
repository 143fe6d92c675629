package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The favourite events as they change: each change of the observed query gives the whole list of
 * LocalFavoriteEvent (FavoriteEventsMapper). FavoriteEventRealmDataSource named it MappedFlow, a
 * name its compiled class shared with other mapping flows; [kind] is its index among them.
 */
class FavoriteEventsFlow(
    private val upstream: Flow<ResultsChange<FavoriteEventRealm>>,
    private val kind: Int
) : Flow<List<LocalFavoriteEvent>> {
    override suspend fun collect(collector: FlowCollector<List<LocalFavoriteEvent>>) {
        upstream.collect(FavoriteEventsMapper(collector))
    }
}
