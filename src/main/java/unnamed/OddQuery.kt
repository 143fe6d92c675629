package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What AdvertsViewModel counts to reload the adverts (written from its calls): the cart's odds bets
 * ([oddsCart]'s Realm store) and its boosted odds ([boostedOdds]); [offer] finds an outcome advert's event, market and
 * outcome in the offer file when it is tapped.
 */
class OddQuery(val oddsCart: OddsCartUseCase, val boostedOdds: BoostedOddsCartSource, val offer: LotoBetRepository)

/** The cart's boosted odds' store, as OddQuery hands it on. */
class BoostedOddsCartSource(val repository: BoostedOddsCartDataSource)

/** The cart's boosted odds, again after each change. */
fun BoostedOddsCartDataSource.observeBoosts(): Flow<BoostedOddsCart> = observeBoostedOddsCart()

/** How many odds bets the cart holds, again after each change. */
class OddsCountFlow(private val upstream: Flow<List<CartSnapshot>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { collector.emit(it.size) }
    }
}

/** How many boosted odds the cart holds, again after each change ([kind] as the other cart flows take it). */
class BoostCountFlow(private val upstream: Flow<BoostedOddsCart>, private val kind: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { collector.emit(it.bets.size) }
    }
}
