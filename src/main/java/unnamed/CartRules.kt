package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// The cart's rules as OddsCartUseCase and CartRuleProcessor call them, written from their calls.

/** OddsCartUseCase's name for the cart (mode, stakes, selections, totals, error). */
typealias OddsCart = OldOddsCart

/**
 * A saved bet slip as the cart is made again from it (OddsCartUseCase.createCartFromBetSlip) and as
 * MyCartUseCase reads its events: its selections, and the stakes of its kind.
 */
sealed class BetSelection(private val selections: List<CartSnapshot>) {
    fun items(): List<CartSnapshot> = selections
}

class SimpleBet(items: List<CartSnapshot>) : BetSelection(items)

class CombinedBet(items: List<CartSnapshot>, val combinedStake: Int) : BetSelection(items)

class MultipleBet(items: List<CartSnapshot>, val multipleStake: Int, val multipleTypeIndex: Int) :
    BetSelection(items), Combination.CountedCombination {
    /** Its selections, its stake per combination and its type (combinations of type + 2), as its count is computed. */
    override fun getSelections(): List<OldCartBet> = items().map { it.toSelection() }

    override fun getSelected(): Int = multipleStake

    override fun getFixed(): Int = multipleTypeIndex
}

/** The cart's selections, again after each change of the stored bets (OddsCartUseCase.observeCart). */
class CartFlow(private val upstream: Flow<List<CartSnapshot>>, private val kind: Int) : Flow<List<OldCartBet>> {
    override suspend fun collect(collector: FlowCollector<List<OldCartBet>>) {
        upstream.collect { bets -> collector.emit(bets.map { it.toSelection() }) }
    }
}

/** The time the expiry rule compares each selection's event start with. */
class CartTimeSource(private val clock: Clock) {
    fun getCurrentTime(): Long = clock.timeMillis
}

/** A selection whose event has started is expired (CartRuleProcessor). */
class ExpiredBetRule(clock: Clock) {
    @JvmField
    val timeSource = CartTimeSource(clock)
}

/** A selection whose outcome can no longer be picked (ButtonDetail.isSelectable: a status other than 2) is suspended (CartRuleProcessor). */
class SuspendedBetRule {
    companion object {
        @JvmStatic
        fun hasSuspendedBets(cart: OldOddsCart): Boolean = cart.bets.any { !it.outcome.isSelectable }
    }
}

/** The cart's limits from the configuration (DIR/config.json keys of the same names). */
class CartLimitsConfig(private val appConfig: AppConfig) {
    fun getMaxSimpleSelections(): Int = appConfig.getMaxSimpleSelections()

    fun getMaxCombinedSelections(): Int = appConfig.getMaxCombinedSelections()

    fun getMaxMultipleSelections(): Int = appConfig.maxMultipleSelections()

    fun isBoostEnabled(): Boolean = appConfig.isCombiBoostEnabled()

    fun getBoostMinOdds(): Double = appConfig.getCombiBoostMinOdds()
}

/** How many of the cart's selections are on one event. */
class CartEventSelections(private val count: Int) {
    fun getSelectionCount(): Int = count
}

/** The cart's stored selections by event, kept up to date from the cart's store. */
class CartEventRepository(bets: BetRepository, scope: AppCoroutineScope) {
    private val stored: StateFlow<List<CartSnapshot>> =
        bets.dataSource.observeOddsCartBets().stateIn(scope.coroutineScope, SharingStarted.Eagerly, emptyList())

    fun getEvent(eventId: Int) = CartEventSelections(stored.value.count { it.event.id == eventId })
}

/** The selection-count limit of each mode (CartRuleProcessor). */
class SelectionLimits(@JvmField val config: CartLimitsConfig, @JvmField val eventRepository: CartEventRepository)

/** The range the odds must stay in (CartRuleProcessor). */
class OddsThresholds(private val appConfig: AppConfig) {
    fun getMinOdds(): Double = appConfig.getMinOdds()

    fun getMaxOdds(): Double = appConfig.getMaxOdds()
}

/** Whether a selection counts for the combi boost (boost on, eligible, odds at the boost's minimum or more). */
class BoostChecker(@JvmField val config: CartLimitsConfig) {
    fun isBoosted(bet: CartBet): Boolean = config.isBoostEnabled() && bet.boostEligible && bet.odds >= config.getBoostMinOdds()
}

/** The most a bet may win (CartRuleProcessor). */
class MaxWinningsRule(private val appConfig: AppConfig, @JvmField val boostChecker: BoostChecker) {
    fun getMaxWinnings(): Double = appConfig.getMaxWinnings()
}

/** CartRuleProcessor's pricing (no rule reads it). */
class CartPricing

/** A suspended selection makes the cart unplayable. */
object SuspendedBetError : CartError()

/** The combi boost's amount as the maximum-winnings rule reads it (OldOddsCart.getStake). */
class CartStake(@JvmField val amount: Double)

/** The odds of the weakest and strongest combinations of a multiple (CartRuleProcessor through OddsCalculator). */
object CombinationOdds {
    private fun oddsOf(bet: Any?): Double = when (bet) {
        is OldCartBet -> bet.odds
        is CartBet -> bet.odds
        else -> throw IllegalArgumentException("not a cart selection: $bet")
    }

    @JvmStatic
    fun lowest(size: Int, bets: List<*>): Double = bets.map(::oddsOf).sorted().take(size).fold(1.0) { acc, odds -> acc * odds }

    @JvmStatic
    fun highest(size: Int, bets: List<*>): Double =
        bets.map(::oddsOf).sortedDescending().take(size).fold(1.0) { acc, odds -> acc * odds }
}

// The cart of CartRuleProcessor.runChecks (another version's cart: selections with flags).

sealed class BetFlag {
    object Expired : BetFlag()

    object Suspended : BetFlag()

    object OddsOutOfRange : BetFlag()
}

class CartBet(
    @JvmField val eventId: Int,
    @JvmField val flags: Set<BetFlag>,
    val odds: Double,
    val stake: Double,
    val boostEligible: Boolean,
)

sealed class Cart(@JvmField val bets: List<CartBet>) {
    fun getBets(): List<CartBet> = bets
}

class SimpleCart(bets: List<CartBet>) : Cart(bets)

class CombinedCart(bets: List<CartBet>, val stake: Double) : Cart(bets) {
    val totalOdds: Double get() = CartComputations.CombinedOdds.compute(this)
}

class MultipleCart(
    bets: List<CartBet>,
    @JvmField val combinationSize: Int,
    @JvmField val winningsFunction: (MultipleCart) -> Number,
) : Cart(bets)

sealed class CartComputations {
    object CombinedOdds {
        fun compute(cart: CombinedCart): Double = cart.bets.fold(1.0) { acc, bet -> acc * bet.odds }
    }

    object SimpleWinnings {
        fun compute(cart: SimpleCart): Double = cart.bets.sumOf { it.stake * it.odds }
    }
}

/** OddsCartUseCase's name for the rules' pass over its cart (errors recorded on the cart and its selections). */
fun CartRuleProcessor.applyRules(cart: OldOddsCart) = tryReuseCart(cart)

/** The outcome's id, as the bet slip's selections group by it. */
val ButtonDetail.id: String get() = outcomeId
