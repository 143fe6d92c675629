/*
 * Wraps a downstream collector, mapping each emitted Realm results change to the compId values of
 * its favorite competitions.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource

class RealmIdMappingCollector<T>(
    private val downstream: FlowCollector<List<Int>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ResultsChange fails this cast with ClassCastException.
        downstream.emit((value as AsyncDataSource<FavoriteCompetitionRealm>).list.map { it.compId })
    }
}
