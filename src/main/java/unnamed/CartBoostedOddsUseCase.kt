/*
 * Holds a boosted-odds cart and derives a summary from it. The cart flow combines the repository's
 * cart items with the latest boosted-odds stake taken from consent states. On each emission it
 * pushes a CartSummary to the cart updater and passes the items through unchanged, so the summary
 * is built only while cartFlow is collected. The other methods add, toggle, restake or rebuild
 * cart items through the cart repository, and offered odds are looked up on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class CartBoostedOddsUseCase(
    val dispatchers: DispatcherProvider,
    private val cartStateStore: OfferRepository,
    val cartRepository: BoostedOddsCartSource,
    private val cartUpdater: CartUpdater,
    private val clock: Clock,
    consentRepository: ConsentRepository
) {
    /**
     * Any consent state that is not a boosted-odds stake becomes null, and repeated equal values
     * are dropped so that combine does not re-emit for the same stake.
     */
    private val boostedOddsState = (
        consentRepository.consentStates
            .map { state ->
                state as? Stake.BoostedOddsStake
            }
    ).distinctUntilChanged()

    lateinit var cartFlow: Flow<List<CartBoostedOdds>>

    init {
        // The combined flow is stored in cartFlow; each collected value is also mapped to a summary.
        cartFlow = combine(
            cartRepository.repository.items(),
            boostedOddsState,
        ) { cartItems, boostedOdds ->
            mapBoostedOddsCart(cartItems, boostedOdds)
            // The flow emits the repository list as it is, because the summary is handed only to
            // the cart updater.
            cartItems
        }
    }

    private fun mapBoostedOddsCart(
        cartItems: List<CartBoostedOdds>,
        boostedOdds: Stake.BoostedOddsStake?
    ): CartSummary {
        val list = cartItems.map { item ->
            when {
                // For example, with a boosted stake present, an item whose id is 0 is copied with
                // stake 0 and keeps its date. Every other item passes through untouched.
                boostedOdds != null && item.boostedOddsData.id == 0 ->
                    CartBoostedOdds(item.boostedOddsData, 0, item.lastUpdate)
                else -> item
            }
        }.map { item -> CartStakeItem(item.boostedOddsData.toCartOddsItem(), item.stake, 0.0) }
            .toMutableList()
        // The total is always 0.0, and each line item's third value is also 0.0.
        val summary = CartSummary(list, 0.0)
        cartUpdater.update(summary)
        return summary
    }

    /**
     * Ids are added one after another, each on the IO dispatcher, so an id that is not on offer is
     * skipped without stopping the rest.
     */
    suspend fun addBoostedOddsToCart(boostedOddsIds: List<Int>) {
        boostedOddsIds.forEach { id ->
            withContext(dispatchers.io()) {
                addBoostedOddsItem(id)
            }
        }
    }

    suspend fun createCartFromBetSlip(betSlip: BetSlip2) {
        // The cart is cleared first so that it ends up holding only the bet slip's items, each
        // dated by the clock.
        cartRepository.repository.clearCart()
        betSlip.items.forEach { betSlipItem ->
            val item = CartBoostedOdds(
                betSlipItem.boostedOddsData,
                betSlipItem.stake,
                clock.getLastUpdate()
            )
            cartRepository.repository.add(item)
        }
    }

    suspend fun getBoostedOddsIds(): List<CartOddsItem> =
        cartRepository.repository.boostedOdds().map { item -> item.boostedOddsData.toCartOddsItem() }

    suspend fun toggleBoostedOddsFromCart(boostedOddsId: Int): Boolean {
        val item = withContext(dispatchers.io()) {
            findBoostedOdds(boostedOddsId)
        }
        return if (item != null) {
            cartRepository.repository.toggle(item)
        } else {
            // An id that is not on offer is not toggled and gives false.
            false
        }
    }

    suspend fun updateBoostedOddsStake(stakeItem: CartStakeItem) {
        val item = cartRepository.repository.find(stakeItem.oddsItem.id)
        // A stake for an item that is not in the cart is ignored.
        if (item != null) {
            item.stake = stakeItem.stake
            cartRepository.repository.update(item)
        }
    }

    /** Adds the boosted odd [id] on offer to the cart (AddBoostedOddsToCartCoroutine); one not on offer is not added. */
    private suspend fun addBoostedOddsItem(id: Int) = AddBoostedOddsToCartCoroutine(this, id).run()

    /** The boosted odd [boostedOddsId] on offer (the offer file), as a cart item with no stake yet, dated now. */
    internal fun findBoostedOdds(boostedOddsId: Int): CartBoostedOdds? =
        cartStateStore.loadCombiBonuses(0L, listOf(boostedOddsId)).firstOrNull()
            ?.let { CartBoostedOdds(CartOddsItem(it.id), 0, clock.getLastUpdate()) }
}
