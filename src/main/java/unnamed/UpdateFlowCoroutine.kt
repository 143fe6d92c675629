package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm

internal suspend fun updateFlowCoroutine(
    realm: RealmDatabase,
    dataSource: AppWidgetRepository,
    betSlipList: MutableList<LotoBetSlipRealm>
) {
    // Every emission re-runs update with the same betSlipList, not with the emitted query results.
    realm.findFlow { callMethod(LotoBetSlipRealm::class, "TRUEPREDICATE") }.collect {
        dataSource.localDataSource.update(betSlipList)
    }
}
