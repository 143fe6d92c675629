package unnamed

import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A boosted odd in the cart: its id and when it was added (milliseconds), and its stake. The cart's
 * use case (CartBoostedOddsUseCase) names them boostedOddsData (the id as a CartOddsItem), stake and lastUpdate.
 */
data class CartBoostedOdds(val id: Int, val creationDate: Long) {
    var stake: Int = 0

    constructor(boostedOddsData: CartOddsItem, stake: Int, lastUpdate: Long) : this(boostedOddsData.id, lastUpdate) {
        this.stake = stake
    }

    val boostedOddsData get() = CartOddsItem(id)
    val lastUpdate get() = creationDate
}

/** A boosted odd of the cart as the cart's lists and its stake keyboard name it (written from CartBoostedOddsUseCase). */
data class CartOddsItem(val id: Int) {
    fun toCartOddsItem() = this
}

/** A boosted odd's stake ([gain]: its potential winnings), as the cart shows it. */
data class CartStakeItem(val oddsItem: CartOddsItem, val stake: Int, val gain: Double)

/** The boosted odds' part of the cart: each item's stake, and the total. */
data class CartSummary(val items: MutableList<CartStakeItem>, val total: Double)

/** Keeps the cart summary the cart's use case last computed (written from CartBoostedOddsUseCase). */
class CartUpdater {
    val summary = MutableStateFlow<CartSummary?>(null)

    fun update(cartSummary: CartSummary) {
        summary.value = cartSummary
    }
}

/** The stake the cart's keyboard is on (a Stake), as the cart's use cases read it; nothing built sets it yet. */
class ConsentRepository {
    val consentStates = MutableStateFlow<Stake?>(null)
}

/** A bet slip, as the cart is made again from it (CartBoostedOddsUseCase.createCartFromBetSlip): its boosted odds. */
open class BetSlip2(val items: List<CartBoostedOdds>)

/** The boosted odd [id] on offer, as AddBoostedOddsToCartCoroutine looks it up. */
internal class BoostedOddsCartId(private val useCase: CartBoostedOddsUseCase, private val id: Int) {
    operator fun invoke() = useCase.findBoostedOdds(id)
}

/** The cart's boosted odds, oldest first. */
data class BoostedOddsCart(val bets: List<CartBoostedOdds>)

fun CartBoostedOdds.toRealm() = CombiBonusCartBetRealm().also {
    it.id = id
    it.creationDate = creationDate
    it.stake = stake
}

fun CombiBonusCartBetRealm.toDomain() = CartBoostedOdds(id, creationDate).also { it.stake = stake }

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
/** The cart's boosted odds store as CartBoostedOddsUseCase calls it (its `cartRepository.repository`). */
fun BoostedOddsCartDataSource.items(): Flow<List<CartBoostedOdds>> = observeBoostedOddsCart().map { it.bets }

suspend fun BoostedOddsCartDataSource.add(item: CartBoostedOdds) = writeBoostedOdds(item)

suspend fun BoostedOddsCartDataSource.clearCart() = clearBoostedOddsCart()

suspend fun BoostedOddsCartDataSource.boostedOdds() = getCartBetList()

suspend fun BoostedOddsCartDataSource.find(id: Int) = getBoostedOdds(id)

suspend fun BoostedOddsCartDataSource.update(item: CartBoostedOdds) = updateBoostedOdds(item)

/** Takes [item] off the cart when it is there (false), else adds it (true). */
suspend fun BoostedOddsCartDataSource.toggle(item: CartBoostedOdds): Boolean =
    if (getBoostedOdds(item.id) != null) {
        removeBoostedOdds(item.id)
        false
    } else {
        writeBoostedOdds(item)
        true
    }

class BoostedOddsCartDao(val cart: BoostedOddsCartDataSource, private val offerRepository: OfferRepository) {
    fun observeBoostedOddSelections(): Flow<List<CombiBonusData>> = cart.observeBoostedOddsCart().map { cart ->
        val ids = cart.bets.map { it.id }
        if (ids.isEmpty()) emptyList()
        else withContext(offerRepository.databaseDispatcher.io()) { offerRepository.loadCombiBonuses(0L, ids) }
    }
}
