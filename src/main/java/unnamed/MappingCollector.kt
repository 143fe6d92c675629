/*
 * Receives each Realm results change, converts every record with toDataModel into a fresh list and
 * forwards that list downstream, so each upstream change yields one emission.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource

class MappingCollector(
    val downstream: FlowCollector<List<BetSlip2>>
) : FlowCollector<AsyncDataSource> {

    override suspend fun emit(value: AsyncDataSource) {

        val list: Iterable<CombiBonusDatamatrixRealm> = value.list
        val list2 = ArrayList<BetSlip2>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val betSlip2: BetSlip2? = element.toDataModel()
            // Records whose conversion gives null are dropped: three records with one null yield a
            // two-element list, and an empty result emits an empty list.
            if (betSlip2 != null) {
                list2.add(betSlip2)
            }
        }

        downstream.emit(list2)
    }
}
