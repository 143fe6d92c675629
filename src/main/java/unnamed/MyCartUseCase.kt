/*
 * Builds the set of event ids found in the odds cart and the bet slip together, taking the first
 * combined emission of both flows and caching it on the instance.
 */
package unnamed

import unnamed.BetSlipUseCase as BetSlipInteractor
import unnamed.OldCartBet as Bet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class MyCartUseCase(
    val cartRepository: OddsCartUseCase,
    val betSlipRepository: BetSlipInteractor,
) {

    var cachedOddsEventIds: Set<Int>? = null

    suspend fun getOddsEventsInCartAndBetSlipFlow(): Set<Int> {
        // Once cached, later calls return this set without observing either source, so later cart
        // or slip changes do not appear.
        cachedOddsEventIds?.let { return it }

        val cartFlow: Flow<List<Bet>> = cartRepository.observeCart()
        val betSlipFlow: Flow<List<BetSelection>> = BetSlipEntriesFlow(betSlipRepository.store.state.observe(), betSlipRepository)

        // combine waits until both flows have emitted once; toSet drops ids present in both
        // sources.
        val combinedFlow = cartFlow.combine(betSlipFlow) { cartEntries, slipEntries ->
            val cartIds = cartEntries.map { it.event.id }
            val slipIds = slipEntries.map { slip -> slip.items().map { it.event.id } }
            val slipIdsFlattened = slipIds.flatten()
            val combinedIds = cartIds + slipIdsFlattened
            combinedIds.toSet()
        }

        val intIds: Set<Int> = combinedFlow.first()
        cachedOddsEventIds = intIds

        return intIds
    }
}
