/*
 * Turns the Loto bet share found by bulletin id into the page's UI model. getBetShareUi gets the
 * source flow from destination and wraps it in BetShareFlow. Its collect passes each upstream
 * value through BetShareCollector, which maps it and emits the result to the downstream collector;
 * a null share is forwarded as null. SwitchMap holds the ordinal-to-status lookup for the result
 * type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetShareViewModel(
    val bulletinId: String,
    val databaseView: LotoBetShareSource,
    val destination: LotoBetShareMapper,
    val composition: BetShareTracker,
) : BaseViewModel() {

    /** The page's tracking (the page's view and the share click). */
    @JvmField val tracker = composition

    /** The result's place in the share click's status tables (BetShareClickHandler): 1 won, 2 lost. */
    object SwitchMap {
        /**
         * Indexed by LotoBetResultType.ordinal; any type other than WIN and LOSE keeps 0.
         */
        @JvmField
        val lotoStateOrdinals = IntArray(LotoBetResultType.values().size).also { ordinals ->
            ordinals[LotoBetResultType.WIN.ordinal] = 1
            ordinals[LotoBetResultType.LOSE.ordinal] = 2
        }
    }

    suspend fun getBetShareUi(): Flow<LotoBetShareUi?> {
        val flow = destination.getLotoBetShareByLotoBulletinId(bulletinId)
        return BetShareFlow(flow, this)
    }

    class BetShareFlow(
        private val flow: Flow<LotoBetShare?>,
        private val viewModel: BetShareViewModel
    ) : Flow<LotoBetShareUi?> {
        override suspend fun collect(collector: FlowCollector<LotoBetShareUi?>) {
            flow.collect(BetShareCollector(collector, viewModel))
        }

        class BetShareCollector(
            private val downstream: FlowCollector<LotoBetShareUi?>,
            private val viewModel: BetShareViewModel
        ) : FlowCollector<LotoBetShare?> {
            override suspend fun emit(value: LotoBetShare?) {
                // The result is WIN when LotoBetLookup.isWin holds and LOSE otherwise. bets pairs
                // the winning count with the grid's event count, and each event item gets its
                // position from withIndex.
                val result = value?.let { share ->
                    val grid = share.grid
                    val bet = share.bet
                    LotoBetShareUi(
                        footer = Pair(grid.game.id, grid.game.deepLink),
                        resultType = if (LotoBetLookup.isWin(grid, bet)) LotoBetResultType.WIN else LotoBetResultType.LOSE,
                        bets = Pair(LotoBetLookup.winningCount(grid, bet), grid.getEventsCount()),
                        events = grid.events.withIndex().map { (index, event) -> buildLotoEventItem(event, index, share.bet, null, event.result, emptyList()) },
                        betItems = LotoBetLookup.buildBetItems(grid),
                        quantitySummary = BetCounter.countFor(bet)
                    )
                }
                downstream.emit(result)
            }
        }
    }
}
