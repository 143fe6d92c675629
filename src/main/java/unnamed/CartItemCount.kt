package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** What the fab badge's count reads (cartItemCountCoroutine): the cart's stored bets and the cart's mode. */
class ItemCountDependencies(val cartRepository: BetRepository, val modeRepository: OddsCartRepository)

/** The cart's stored bets, as the count reads them (CollectingFlow counts each list). */
fun OddsCartBetLocalSource.cartItemsFlow(): Flow<List<Any?>> = observeOddsCartBets()

/** The mode's store, as the count names it: the repository itself (its mode signal is its own). */
val OddsCartRepository.dataSource: OddsCartRepository get() = this

/** A signal on subscription and after each mode saved. */
fun OddsCartRepository.modeFlow(): Flow<Unit> = cartOddsModeFlow

/** The mode's flow as the count takes it. */
class ModeSelector(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> by upstream

/** The count's combine step: the count of bets, taken again at each mode change. */
class CombineStep(private val arity: Int, private val completion: Any?) : suspend (Int, Any?) -> Int {
    override suspend fun invoke(count: Int, mode: Any?): Int = count
}

/** The count and the mode, combined by [step]. */
class CombineFlows(first: Flow<Int>, second: Flow<Any?>, step: CombineStep) : Flow<Int> by combine(first, second, step)

/** The combined count as it is observed. */
fun Flow<Int>.debugFixObserve(): Flow<Int> = this

/** Where the count goes (MainViewModel's cartItemCount). */
typealias ValueEmitter<T> = FlowCollector<T>
