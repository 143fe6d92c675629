package unnamed

import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ids of the favourite market types, the whole list again after every change of the observed
 * query (FavoriteMarketTypeStore.getSource).
 */
class FavoriteMarketTypeFlow(
    private val upstream: Flow<ResultsChange<FavoriteMarketTypeRealm>>
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect { change -> collector.emit(change.list.map { it.id }) }
    }
}
