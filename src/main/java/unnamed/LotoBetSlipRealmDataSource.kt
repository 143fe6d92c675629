/*
 * Implements BetSlipDataSource on top of a Realm store through RealmHandler. Reads are exposed as
 * a flow of FetchBetSlipBlock results wrapped in ObservedBetSlips. Save, update and expired-slip
 * cleanup hand prebuilt write blocks to the handler, while delete and lookup query
 * LotoBetSlipRealm by its id field inline.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm

class LotoBetSlipRealmDataSource(val realmHandler: RealmHandler) : BetSlipDataSource {

    override fun observeBetSlips(): ObservedBetSlips = ObservedBetSlips(realmHandler.queryAsFlow(::FetchBetSlipBlock))

    override suspend fun saveBetSlip(betSlip: BetSlip) {
        realmHandler.write(SaveBetSlipBlock(betSlip))
    }

    override suspend fun deleteExpiredBetSlips(timeInMillis: Long) {
        realmHandler.write(DeleteExpiredBetSlipsBlock(timeInMillis))
    }

    override suspend fun deleteBetSlip(betSlipId: String) {
        realmHandler.write {
            // Every stored slip matching the id is found and deleted inside one write; if none
            // match, nothing is deleted.
            query(LotoBetSlipRealm::class, "id == \$0", betSlipId).find()
                .also {
                    delete(it)
                }
        }
    }

    /**
     * Yields null when no slip has this id; otherwise the first match is converted with toModel.
     */
    override suspend fun getBetSlipForId(betSlipId: String) =
        realmHandler.findFirst {
            query(LotoBetSlipRealm::class, "id == \$0", betSlipId)
        }?.toModel()

    override suspend fun updateBetSlip(betSlip: BetSlip) {
        realmHandler.write(UpdateBetSlipBlock(betSlip))
    }
}
