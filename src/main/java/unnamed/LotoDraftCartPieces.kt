package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList

/*
 * The pieces of the cart's bet slips that LotoDraftUseCase calls, written from its calls until the cart's own
 * (claimed by the cart's job) are merged: the quick pick's kind, the validated draft's bet slip and its store.
 */

/** A quick pick's kind (the quick-pick service's modes). */
enum class QuickPickMode { SECURED, GAMBLING, WEIGHTED }

/** A validated draft's bet slip. */
data class BetSlip(
    val internalDrawNumber: Int,
    val gridEndDate: Long,
    val copiedFromBsStatusTimestamp: Long,
    val uuid: String,
    val datamatrix: String?,
    val lotoGridBets: List<BetSlipLotoGridBet>,
    val bulletinId: String?,
)

/** The bet slips of validated drafts. */
class BetSlipStore(private val realm: RealmHandler) {
    val dao: BetSlipStore get() = this

    suspend fun addBetSlip(betSlip: BetSlip) {
        realm.write {
            it.copyToRealm(LotoBetSlipRealm().apply {
                id = betSlip.uuid
                internalDrawNumber = betSlip.internalDrawNumber
                gridEndDate = betSlip.gridEndDate
                creationDate = betSlip.copiedFromBsStatusTimestamp
                gridBets = betSlip.lotoGridBets.map { bet -> bet.toRealm() }.toRealmList()
            }, UpdatePolicy.ALL)
        }
    }
}

/** A new bet slip's id. */
fun randomUuid(): String = java.util.UUID.randomUUID().toString()
