/*
 * On each emission of a query matching all LotoBetSlipRealm objects, writes betSlipList to the
 * local data source.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm

internal suspend fun updateFlowCoroutine(
    realm: RealmHandler,
    dataSource: AppWidgetRepository,
    betSlipList: List<*>
) {
    realm.queryAsFlow { it.query(LotoBetSlipRealm::class, "TRUEPREDICATE") }.collect {
        dataSource.localDataSource.update(betSlipList)
    }
}
