/*
 * Builds a cart snapshot for an event and outcome on the IO dispatcher, then passes it to the cart
 * API to add or toggle. When no snapshot comes back, the cart is left untouched.
 */
package unnamed

import kotlinx.coroutines.withContext

class OddsBetsUseCase (

    val oddsBetRepository: LotoBetRepository,
    val cartRepository: CartRepository,
    val tracker: AppConfig,
    val dispatchers: DispatcherProvider

) {


    suspend fun addToCart(eventId: Int, outcomeId: Int) {
        val item = withContext(dispatchers.io()) {
            oddsBetRepository.api.createOddsCartBetSnapshot(eventId, outcomeId)
        }
        // A null snapshot ends the call quietly, and nothing is added.
        item ?: return
        cartRepository.api.addSnapshot(item)
    }

    suspend fun addToCart(betIds: List<Pair<Int, Int>>) {
        // Each pair is (eventId, outcomeId) and is added in list order; a pair with no snapshot is
        // skipped while the rest go on.
        betIds.forEach { addToCart(it.first, it.second) }
    }

    suspend fun toggleOddsBet(eventId: Int, outcomeId: Int): Boolean? {
        val item = withContext(dispatchers.io()) {
            oddsBetRepository.api.createOddsCartBetSnapshot(eventId, outcomeId)
        }
        // A null result tells the caller no snapshot was built; otherwise the cart API's toggle
        // result is returned as is.
        item ?: return null
        return cartRepository.api.toggleSnapshot(item)
    }
}
