@file:JvmName("CartSnapshots")

package unnamed

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import io.realm.kotlin.ext.realmListOf

/**
 * One odds bet of the cart as its store (OddsCartBetDataSource) takes and gives it, written from its
 * callers in their argument order (OddsCartUseCase; CreateOddsCartBetCoroutine names the same places
 * otherwise): the stake in euros, when it was added, the competition, event, market and outcome
 * (button) chosen, and the outcome's id, the key of the stored bet (OddsCartBetRealm.outcomeId).
 */
data class CartSnapshot(
    val stake: Int,
    val updateDate: Long,
    val competition: Competition,
    val event: EventDetail,
    val market: MarketDetail,
    val button: ButtonDetail,
    @JvmField val id: String,
)

/** The bet as a selection of the cart (OldOddsCart's bets). */
fun CartSnapshot.toSelection(): OldCartBet = OldCartBet(id, event, market, button, stake, updateDate)

/**
 * The stored bet as the cart reads it, or null when it lacks its event, market or outcome or they do
 * not map (as OddsCartBetsCollector drops them).
 */
fun OddsCartBetRealm.toDomain(): CartSnapshot? {
    val event = event?.toModel() ?: return null
    val market = market?.toModel() ?: return null
    val button = outcome?.toSummary() ?: return null
    return CartSnapshot(stake, creationDate, event.competition, event, market, button, outcomeId)
}

/** The bet as its store keeps it: the event with its competition and sport, the market with its outcomes. */
fun toRealm(snapshot: CartSnapshot): OddsCartBetRealm = OddsCartBetRealm().apply {
    val detail = snapshot.event
    val marketRealm = snapshot.market.toRealm(snapshot)
    outcomeId = snapshot.id
    event = EventRealm().apply {
        eventId = detail.id
        finTs = detail.endDate
        startDate = detail.startDate ?: -1
        competition = CompetitionRealm().apply {
            id = snapshot.competition.id
            name = snapshot.competition.name
            order = snapshot.competition.order
            flag = snapshot.competition.flag
            sport = SportRealm().apply {
                id = snapshot.competition.sport.id
                name = snapshot.competition.sport.name
                shortName = snapshot.competition.sport.label
                sortOrder = snapshot.competition.sport.order
            }
        }
        eventType = detail.type.ordinal
        match = detail.name
        betradarId = detail.betradarId
        lotofootGridNumtirInterne = detail.lotoGridInternalDrawNumber
        marketCount = detail.marketCount
        index = detail.index
        filteredMarket = marketRealm
        boostEnabled = detail.boostEnabled
        edito = detail.edito ?: ""
    }
    market = marketRealm
    outcome = snapshot.button.toRealm(snapshot.id)
    stake = snapshot.stake
    creationDate = snapshot.updateDate
}

private fun MarketDetail.toRealm(snapshot: CartSnapshot) = MarketRealm().also { realm ->
    realm.marketId = marketId
    realm.eventId = eventId
    realm.lib = label
    realm.handicap = handicap
    realm.pariTypeRef = marketTypeId
    realm.statusRef = statusId
    realm.indexList = indexList
    realm.betTypeExclusions = betTypeExclusions
    realm.authorizationExclusion = authorizationExclusions
    realm.pos = position
    realm.sortOrder = sortOrder
    realm.boostEnabled = boostEnabled
    realm.templateId = template.templateId
    realm.outcomes = realmListOf(*template.outcomes.map { outcome ->
        val button = outcome as ButtonDetail
        button.toRealm(if (button == snapshot.button) snapshot.id else "")
    }.toTypedArray())
}

private fun ButtonDetail.toRealm(outcomeId: String) = OutcomeRealm().also { realm ->
    realm.id = outcomeId
    realm.marketId = marketId
    realm.lib = label
    realm.cote = odds.toFloat()
    realm.pos = pos
    realm.status = status
    realm.winner = columnPos
    realm.team = team
    realm.percent = percent
    realm.hotbet = hotBet == 1
}
