package unnamed

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cart's odds bets as the home reads them (HomeViewModel's `betsRepository.observeBets()`):
 * every bet kept in the cart's Realm store (OddsCartBetRealm), oldest first, again after each
 * change. Written from its caller, minimal: a stored bet whose event, market or outcome is missing
 * or cannot be read back is left out; the cart's own rules (errors, boost) are not applied here,
 * so each bet comes with none and with the market's boost flag.
 */
class BetsRepository(private val realmHandler: RealmHandler) {
    fun observeBets(): Flow<List<OddsCartBet>> =
        realmHandler.queryAsFlow { realm ->
            realm.query(OddsCartBetRealm::class, "TRUEPREDICATE").sort("creationDate", Sort.ASCENDING)
        }.map { change -> change.list.mapNotNull { it.toCartBet() } }

    private fun OddsCartBetRealm.toCartBet(): OddsCartBet? {
        val event = event?.toModel() ?: return null
        val market = market?.toCartMarket() ?: return null
        val outcome = outcome?.toCartOutcome() ?: return null
        // As the cart's own mapping (OddsCartUseCase2) builds it: the event's id first.
        return OddsCartBet(
            event.id.toString(),
            stake,
            outcome.odds,
            market,
            event.toEvent(),
            outcome,
            event.competition,
            event.competition.sport,
            market.boostEnabled,
            ExclusionModel.Parser.parse(market.authorizationExclusion),
            emptySet<BetError>(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun MarketRealm.toCartMarket(): Market? {
        val template = BetTemplate.Factory.create(templateId, outcomes.map { it.toCartOutcome() }) ?: return null
        return Market(
            marketId, eventId, lib, handicap, pariTypeRef, statusRef, indexList, betTypeExclusions,
            authorizationExclusion, pos, sortOrder, template as BetTemplate<Outcome>, boostEnabled, false,
        )
    }

    // The column is the stored winner, as OutcomeRealm.toSummary gives it.
    private fun OutcomeRealm.toCartOutcome() =
        Outcome(id, marketId, pos, lib, cote.toDouble(), status, winner, team, percent, hotbet)
}
