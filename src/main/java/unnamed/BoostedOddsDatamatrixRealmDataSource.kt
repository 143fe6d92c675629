/*
 * Serves boosted-odds datamatrices from Realm by handing query and write lambdas to RealmHandler:
 * reads go through readOnce and become data models, writes go through write, and observation wraps
 * a Realm query flow in DatamatricesFlow.
 */
package unnamed

internal class BoostedOddsDatamatrixRealmDataSource(
    val realm: RealmHandler
) : DatamatrixDataSource {

    override suspend fun deleteExpiredDatamatrices(timestamp: Long) {
        realm.write(DeleteExpiredDatamatricesWrite(timestamp))
    }

    override suspend fun getBoostedOddsDatamatrixById(id: String): BoostedOddsDatamatrixData? {
        val realmModel = realm.readOnce(DatamatrixByIdQuery(id))
        // Null when no stored object matches the id.
        return realmModel?.toDataModel()
    }

    override suspend fun saveDatamatrix(datamatrix: BoostedOddsDatamatrixData) {
        realm.write(CombiBonusWriteLambda(0, datamatrix))
    }

    override suspend fun saveDatamatrices(datamatrices: CombinedBet) {
        realm.write(SaveDatamatricesWrite(0, datamatrices))
    }

    override suspend fun deleteDatamatrixById(id: String) {
        realm.write(DatamatrixDeleteByIdWrite(id))
    }

    override fun observeDatamatrices(): DatamatricesFlow {
        return DatamatricesFlow(realm.queryAsFlow(DatamatricesQuery))
    }
}
