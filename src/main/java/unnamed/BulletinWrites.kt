package unnamed

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import io.realm.kotlin.UpdatePolicy
import kotlin.math.roundToInt

/**
 * A slip shown in the QR code detail (its page's viewed callback) kept as a bulletin, in the stores the other version of
 * OnUserViewedBetSlipUseCase writes (left out: it reads the other model of saved slips): an odds slip as an odds bulletin
 * with its bets, a boosted odds slip as a combi bonus bulletin (its status kept when it is there), a Loto Sports slip as a
 * Loto bulletin (its grids and draw are its kept slip's). The bulletin's date is the view's; stakes are in cents.
 */
suspend fun OnUserViewedBetSlipUseCase.onUserViewed(betSlip: BetSlipDomain) {
    val now = clock.timeMillis
    realmHandler.write { realm ->
        when (betSlip) {
            is OddsBetSlipDomain -> {
                val bets = betSlip.bulletinBets().map { realm.copyToRealm(it, UpdatePolicy.ALL) }
                realm.copyToRealm(
                    OddsBulletinRealm().apply {
                        id = betSlip.id
                        updateDate = now
                        this.bets.addAll(bets)
                        stake = (betSlip.totalStake() * 100).roundToInt()
                        winnings = betSlip.gain
                    },
                    UpdatePolicy.ALL,
                )
            }
            is BoostedOddsBetSlipDomain -> {
                val kept = realm.query(CombiBonusBulletinRealm::class, "id == $0", betSlip.id).find().firstOrNull()
                realm.copyToRealm(
                    CombiBonusBulletinRealm().apply {
                        id = betSlip.id
                        serviceCartUid = betSlip.id
                        updateDate = now
                        stake = betSlip.totalStake * 100
                        winnings = betSlip.totalGain
                        kept?.let { status = it.status; isValidated = it.isValidated; resultDate = it.resultDate }
                        betSlip.selections.forEach { selection ->
                            val odd = selection.outcome
                            bets.add(CombiBonusBulletinBetRealm().apply {
                                id = "${betSlip.id}-${odd.id}"
                                marketBonusId = odd.id
                                marketTypeLabel = odd.label
                                outcomeList = odd.matches.joinToString { it.pronostic }
                                competition = odd.competition?.name
                                odds = odd.boostedValue
                                oddsBefore = odd.odd
                                endDate = odd.date
                                stake = selection.stake * 100
                            })
                        }
                    },
                    UpdatePolicy.ALL,
                )
            }
            is GridBetslip -> realm.copyToRealm(LotoBulletinRealm().apply { id = betSlip.id; updateDate = now }, UpdatePolicy.ALL)
            else -> Unit
        }
    }
}

/** An odds slip's bets as its bulletin keeps them (one a selection, its stake in cents). */
private fun OddsBetSlipDomain.bulletinBets(): List<OddsBulletinBetRealm> {
    fun bet(selectionId: String, stake: Int, odds: Double, event: EventDetail, market: MarketDetail, outcome: ButtonDetail) =
        OddsBulletinBetRealm().apply {
            id = "${this@bulletinBets.id}-$selectionId"
            eventId = event.id
            eventName = event.name
            marketId = market.marketId
            marketLabel = market.label
            outcomeId = outcome.outcomeId
            outcomeLabel = outcome.label
            outcomeOdds = odds
            outcomePosition = outcome.pos
            outcomeTeam = outcome.team
            this.stake = stake * 100
        }
    return when (this) {
        is BetSlipDomain.Simple -> selections.map { bet(it.id, it.stake, it.odds, it.event, it.market, it.outcome) }
        is BetSlipDomain.Combined -> selections.map { bet(it.id, it.stake, it.odds, it.event, it.market, it.outcome) }
        is BetSlipDomain.Multiple -> selections.map { bet(it.id, it.stake, it.odds, it.event, it.market, it.outcome) }
        else -> emptyList()
    }
}
