package unnamed

import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** A boosted odd in the cart: its id and when it was added (milliseconds). */
data class CartBoostedOdds(val id: Int, val creationDate: Long)

/** The cart's boosted odds, oldest first. */
data class BoostedOddsCart(val bets: List<CartBoostedOdds>)

fun CartBoostedOdds.toRealm() = CombiBonusCartBetRealm().also {
    it.id = id
    it.creationDate = creationDate
}

fun CombiBonusCartBetRealm.toDomain() = CartBoostedOdds(id, creationDate)

/** The cart's boosted odds store (BoostedOddsRealmCartDataSource, in Realm). */
interface BoostedOddsCartDataSource {
    suspend fun getBoostedOddsCart(): BoostedOddsCart
    suspend fun getCartBetList(): List<CartBoostedOdds>
    suspend fun getBoostedOdds(id: Int): CartBoostedOdds?
    suspend fun saveBoostedOddsCart(cartBet: CartBoostedOdds)
    suspend fun clearBoostedOddsCart()
    suspend fun writeBoostedOdds(cartBet: CartBoostedOdds)
    suspend fun updateBoostedOdds(updatedCartBet: CartBoostedOdds)
    suspend fun removeBoostedOdds(id: Int)
    fun observeBoostedOddsCart(): Flow<BoostedOddsCart>
}

/**
 * The boosted odds' part of the cart as BoostedOddsViewModel uses it (its `couponUseCase`): adds
 * or removes a boosted odd, dated by [clock]; [cartRepository] tells which are in it.
 */
class BoostedOddsCartUseCase(val cartRepository: BoostedOddsCartRepository, private val clock: Clock) {
    suspend fun addBoostedOdd(boostedOdd: BoostedOdd) =
        cartRepository.dao.cart.writeBoostedOdds(CartBoostedOdds(boostedOdd.id, clock.timeMillis))

    suspend fun removeBoostedOdd(boostedOdd: BoostedOdd) = cartRepository.dao.cart.removeBoostedOdds(boostedOdd.id)
}

class BoostedOddsCartRepository(val dao: BoostedOddsCartDao)

/** The cart's boosted odds, as the offer file gives them now (one left off the offer is left out). */
class BoostedOddsCartDao(val cart: BoostedOddsCartDataSource, private val offerRepository: OfferRepository) {
    fun observeBoostedOddSelections(): Flow<List<CombiBonusData>> = cart.observeBoostedOddsCart().map { cart ->
        val ids = cart.bets.map { it.id }
        if (ids.isEmpty()) emptyList()
        else withContext(offerRepository.databaseDispatcher.io()) { offerRepository.loadCombiBonuses(0L, ids) }
    }
}
