/*
 * Stores loto drafts in Realm, each under its grid's internal draw number written as a string id.
 * On write, toRealm turns grid bets into Realm objects; on read, toGridBet and toEntity turn them
 * back, so a draft round-trips through insertDraft and getDraft. Reads go through readOnce and
 * writes through write on the shared RealmHandler.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoEventBetRealm
import com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList

/*
 * The loto drafts and the bet slips made of them, in the app's Realm store (RealmHandler), written from
 * LotoDraftUseCase's calls (draftDataSource.dao, betSlipStore.dao).
 */

/** A stored draft: its grid's draw number and end, its grid bets and the one shown. */
data class LotoDraftEntity(
    val internalGridDrawNumber: Int,
    val gridEndDate: Long,
    val gridBets: List<BetSlipLotoGridBet>,
    val currentGridBetIndex: Int,
)

/**
 * Each map entry becomes one LotoEventBetRealm, and the map's iteration order becomes the list
 * order.
 */
internal fun BetSlipLotoGridBet.toRealm() = LotoGridBetRealm().also { realm ->
    realm.eventBets = eventBets.map { (eventId, outcomes) ->
        LotoEventBetRealm().apply {
            this.eventId = eventId
            outcomeList = outcomes.toRealmList()
        }
    }.toRealmList()
    realm.quickPickMode = quickPickMode
    realm.quickPickFormula = quickPickFormula
}

/**
 * associate keeps the last entry when two event bets share an eventId.
 */
internal fun LotoGridBetRealm.toGridBet() =
    BetSlipLotoGridBet(eventBets.associate { it.eventId to it.outcomeList.toList() }, quickPickMode, quickPickFormula)

/**
 * The id is parsed back into the draw number that insertDraft wrote as a string.
 */
private fun LotoDraftRealm.toEntity() =
    LotoDraftEntity(id.toInt(), gridEndDate, gridBets.map { it.toGridBet() }, currentGridBetIndex)

/** The drafts, one a grid (its internal draw number). */
class LotoDraftDataSource(private val realm: RealmHandler) {
    val dao: LotoDraftDataSource get() = this

    suspend fun getDraft(internalGridDrawNumber: Int): LotoDraftEntity? = realm.readOnce {
        // first().find() gives null when no draft has this id, so the result is null.
        it.query(LotoDraftRealm::class, "id == $0", internalGridDrawNumber.toString()).first().find()?.toEntity()
    }

    suspend fun getAllDrafts(): List<LotoDraftEntity> = realm.readOnce {
        it.query(LotoDraftRealm::class, "TRUEPREDICATE").find().map { draft -> draft.toEntity() }
    }

    suspend fun insertDraft(draft: LotoDraftEntity) {
        realm.write {
            // UpdatePolicy.ALL makes the copy replace a stored object with the same primary key
            // instead of failing.
            it.copyToRealm(LotoDraftRealm().apply {
                id = draft.internalGridDrawNumber.toString()
                gridEndDate = draft.gridEndDate
                gridBets = draft.gridBets.map { bet -> bet.toRealm() }.toRealmList()
                currentGridBetIndex = draft.currentGridBetIndex
            }, UpdatePolicy.ALL)
        }
    }

    suspend fun deleteDraft(internalGridDrawNumber: Int) {
        realm.write {
            // Every draft whose id matches is deleted.
            it.delete(it.query(LotoDraftRealm::class, "id == $0", internalGridDrawNumber.toString()).find())
        }
    }
}

