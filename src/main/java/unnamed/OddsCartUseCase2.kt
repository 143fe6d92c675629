/*
 * Turns the stored bet list and saved cart settings into a stream of cart models, and refills that
 * storage from a bet slip. The DAO's bet list goes through OddsCartFlow, which passes bets over
 * the count limit to the gateway and tags each bet with errors and a boost flag. That list is then
 * combined with defaulted count flows, the user-selected odds mode and the current stake variant
 * into one cart model per change. createCartFromBetSlip clears the cart first, then writes the
 * bets, mode and counts that these flows read. Each small Flow class wraps an upstream and
 * rewrites every value as it passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class OddsCartUseCase2(
    private val cartStorage: OddsCartRepository,
    private val cartGateway: CartRepository,
    private val cartChecker: CartRuleProcessor,
    private val winningsCalculator: CartCalculator,
    private val cartTypeResolver: CartOddsModeUseCase,
    private val oddsLimits: OddsLimits,
    private val cartGrouper: CartBetErrors,
    private val clock: Clock,
    eventDispatcher: EventDispatcher,
    private val settings: AppConfig,
    private val config: AnalyticsTracker,
    private val stakeStatusProvider: StakeStatusProvider,
    consentRepository: ConsentRepository,
    
) {

    lateinit var betsFlow: Flow<List<BetInput>>

    /**
     * Any Stake that is not a StakeVariant becomes null, and distinctUntilChanged drops a value
     * equal to the previous one, so a repeated stake does not rebuild the cart. It is declared
     * before init, so it is already set when init combines it.
     */
    val stateFlow: Flow<Stake.StakeVariant?> = CartStateFlow(consentRepository.getState()).distinctUntilChanged()

    val oddsCartFlow: OddsCartFlow

    val oddsCartModelFlow: Flow<OddsCart>

    init {
        val bets = cartGateway.betDao.getBets()
        // The wrappers read a missing count as 10 and a missing pending value as 0, so
        // MultipleCartParams always gets two numbers.
        val betCountFlow = BetCountFlow(cartStorage.getOddsCountFlow())
        val stakeCountFlow = StakeCountFlow(cartStorage.getOddsPendingFlow())
        // combine waits until both flows have emitted, then pairs the latest count as startIndex
        // with the latest pending value as endIndex.
        val multipleCartParamsFlow = combine(betCountFlow, stakeCountFlow) { first, second ->
            MultipleCartParams(first, second)
        }
        // A missing rejected count becomes 10, and this value is the count passed to
        // CombinedOddsCart.
        val defaultCountFlow = DefaultCountFlow(cartStorage.getOddsRejectedFlow())
        // Passing this during init works because the flow is cold: owner's members are read only
        // when the flow is collected, after construction.
        oddsCartFlow = OddsCartFlow(bets, this)

        // Nothing is emitted until all five sources have emitted once; after that, a change in any
        // one of them rebuilds the cart from the latest values of all five. Combined and multiple
        // stakes build their carts with amount 0, and the multiple one uses only endIndex.
        oddsCartModelFlow = combine(
            oddsCartFlow,
            defaultCountFlow,
            multipleCartParamsFlow,
            cartStorage.getUserSelectedOddsModeFlow(),
            stateFlow
        ) { cartBets, combinedCount, params, selectedMode, stake ->
            if (cartBets.isEmpty()) {
                // An empty bet list takes priority over any stake or mode.
                EmptyOddsCart
            } else when (stake) {
                is Stake.Single -> StakeOddsCart(cartBets.map { bet ->
                    if (bet.eventId == null) {
                        // Under a single stake, a bet with no eventId is replaced by a
                        // StakedOddsCartBet with amount 0 and the stake status for null; bets with
                        // an eventId pass through unchanged.
                        StakedOddsCartBet(
                            bet.eventId,
                            0,
                            bet.odds,
                            bet.market,
                            bet.event,
                            bet.outcome,
                            bet.competition,
                            bet.sport,
                            bet.boostEnabled,
                            stakeStatusProvider.getStakeStatus(null)
                        )
                    } else {
                        bet
                    }
                })

                is Stake.Combined -> CombinedStakeOddsCart(
                    cartBets,
                    0,
                    winningsCalculator.computeCombinedBoost(0, cartBets, null)
                )

                is Stake.Multiple -> MultipleStakeOddsCart(
                    cartBets,
                    0,
                    params.endIndex,
                    winningsCalculator::computeMultipleWinnings
                )

                else -> {
                    // Without a user choice, incompatible selections force a simple cart
                    val mode = selectedMode
                        ?: if (cartBets.any { it.errors.contains(OddsCartBetError.Incompatible) }) {
                            OddsMode.SIMPLE
                        } else {
                            CartOddsModeUseCase.DEFAULT_MODE
                        }
                    // The bet count is passed along with the chosen mode, and the cart type is
                    // picked from what resolveMode returns.
                    when (CartOddsModeUseCase.resolveMode(mode, cartBets.size)) {
                        // Each cart variant gets the error lookup as a function reference rather
                        // than an already computed error.
                        OddsMode.SIMPLE -> SimpleOddsCart(cartBets, cartChecker::getOddsCartError)

                        // Uses the rejected-count value, which is 10 when unset, as its count.
                        OddsMode.COMBINED -> CombinedOddsCart(
                            cartBets,
                            combinedCount,
                            winningsCalculator::computeCombinedBoost,
                            cartChecker::getOddsCartError
                        )

                        // Gets both indices, which default to 10 and 0 when unset.
                        OddsMode.MULTIPLE -> MultipleOddsCart(
                            cartBets,
                            params.startIndex,
                            params.endIndex,
                            winningsCalculator::computeMultipleWinnings,
                            cartChecker::getOddsCartError
                        )
                    }
                }
            }
        }
    }

    // Bets whose count exceeds the configured maximum are passed to the gateway with that maximum
    private suspend fun cancelExpiredBets(bets: List<BetInput>) {
        // The test is strictly greater. Example: with a maximum of 20, bets with counts 20 and 25
        // produce one cancelBet call, for the bet with 25.
        bets.filter { it.count > settings.getMaxOddsCount() }
            .forEach { bet ->
                cartGateway.cancelBet(bet.outcome.betId, settings.getMaxOddsCount())
            }
    }

    /**
     * Resets the four saved settings to null before emptying the bet table.
     */
    suspend fun clearCart() {
        cartStorage.saveOddsCount(null)
        cartStorage.saveOddsPending(null)
        cartStorage.saveOddsRejected(null)
        cartStorage.setUserSelectedOddsMode(null)
        cartGateway.betDao.clear()
    }

    suspend fun createCartFromBetSlip(betSelection: BetSelection) {

        // Clearing first makes the slip replace the cart rather than add to it.
        clearCart()

        // Selections that share button.betId merge into one bet: the first one supplies event,
        // market and outcome, and the counts are summed. Example: counts 2 and 3 on the same betId
        // store a single BetInput with count 5.
        val eventSelections = betSelection.getSelections()
            .groupBy { it.button.betId }
            .mapValues { (_, value) ->
                val sample = value.firstOrNull()
                if (sample != null) {

                    val totalCount = value.sumBy { it.count }

                    val bet = BetInput(
                        event = sample.event,
                        market = sample.market,
                        outcome = sample.button,
                        count = totalCount,
                        timestamp = clock.now()
                    )

                    // Each merged bet is written to the DAO as a side effect inside mapValues.
                    cartGateway.betDao.addBet(bet)
                    Unit

                } else {
                    null
                }
            }

        // The mode is saved for every slip, but counts only for the subtypes below; other subtypes
        // keep the nulls left by clearCart.
        cartStorage.setUserSelectedOddsMode(betSelection.getOddsMode())

        // Branches are tested top to bottom, so SimpleBet2 is matched before SimpleBet.
        when (betSelection) {
            is SimpleBet2 -> Unit

            is SimpleBet -> {
                cartStorage.saveOddsCount(betSelection.oddsCount)
            }

            is MultipleBet -> {
                cartStorage.saveOddsPending(betSelection.oddsPending)
                cartStorage.saveOddsRejected(betSelection.oddsRejected)
            }

            else -> Unit
        }

    }

    /**
     * startIndex comes from the bet count flow and endIndex from the pending flow.
     */
    class MultipleCartParams(val startIndex: Int, val endIndex: Int)

    class CartStateFlow(private val upstream: Flow<Stake>) : Flow<Stake.StakeVariant?> {

        override suspend fun collect(collector: FlowCollector<Stake.StakeVariant?>) {
            upstream.collect(CartStateFlowCollector(collector))
        }

        class CartStateFlowCollector(private val downstream: FlowCollector<Stake.StakeVariant?>) : FlowCollector<Stake> {

            override suspend fun emit(value: Stake) {
                // The safe cast maps any Stake that is not a StakeVariant to null instead of
                // throwing.
                downstream.emit(value as? Stake.StakeVariant)
            }

        }

    }

    class BetCountFlow(private val upstream: Flow<Int?>) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(BetCountFlowCollector(collector))
        }

        class BetCountFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int?> {

            override suspend fun emit(value: Int?) {
                // null becomes 10; other values pass through.
                downstream.emit(value ?: 10)
            }

        }

    }

    class StakeCountFlow(private val upstream: Flow<Int?>) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(StakeCountFlowCollector(collector))
        }

        class StakeCountFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int?> {

            override suspend fun emit(value: Int?) {
                // null becomes 0; other values pass through.
                downstream.emit(value ?: 0)
            }

        }

    }

    class DefaultCountFlow(private val upstream: Flow<Int?>) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(DefaultCountFlowCollector(collector))
        }

        class DefaultCountFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int?> {

            override suspend fun emit(value: Int?) {
                // null becomes 10; other values pass through.
                downstream.emit(value ?: 10)
            }

        }

    }

    class OddsCartFlow(
        private val upstream: Flow<List<BetInput>>,
        private val owner: OddsCartUseCase2
    ) : Flow<List<OddsCartBet>> {

        override suspend fun collect(collector: FlowCollector<List<OddsCartBet>>) {
            upstream.collect(OddsCartFlowCollector(collector, owner))
        }

        class OddsCartFlowCollector(
            private val downstream: FlowCollector<List<OddsCartBet>>,
            private val owner: OddsCartUseCase2
        ) : FlowCollector<List<BetInput>> {

            override suspend fun emit(value: List<BetInput>) {
                // Runs before the mapping on every list, so over-limit bets reach the gateway even
                // if the result is never shown; the amounts mapped below are still the counts in
                // this list.
                owner.cancelExpiredBets(value)

                // Each of the four checks groups the bets by one key (sport, competition, event or
                // market type) and hands the groups, with the combinable and exclusive tests, to
                // findIncompatibleBetIds.
                val sportFree = CartBetErrors.findIncompatibleBetIds(
                    value.groupBy { it.sport.id },
                    { it.sport.isCombinable },
                    { it.sport.isExclusive }
                )
                val competitionFree = CartBetErrors.findIncompatibleBetIds(
                    value.groupBy { it.competition.id },
                    { it.competition.isCombinable },
                    { it.competition.isExclusive }
                )
                val eventFree = CartBetErrors.findIncompatibleBetIds(
                    value.groupBy { it.event.id },
                    { it.event.isCombinable },
                    { it.event.isExclusive }
                )
                val marketFree = CartBetErrors.findIncompatibleBetIds(
                    value.groupBy { it.market.marketTypeId },
                    { it.market.isCombinable },
                    { it.market.isExclusive }
                )
                // This is the union of all four results; a bet whose fixtureId is in it gets the
                // Incompatible error.
                val unfreeEventBetIds = sportFree.plus(competitionFree)
                    .plus(eventFree)
                    .plus(marketFree)

                downstream.emit(value.map { input ->
                    input.run {
                        val appConfig = owner.config.appConfig
                        // Boost needs the app-wide switch, a boostable market and odds at or above
                        // the minimum. Example: odds of 1.5 against a minimum of 1.5 qualify.
                        val boostEnabled = appConfig.isBoostEnabled() &&
                            market.isBoostable &&
                            outcome.odds >= appConfig.getBoostMinOdds()
                        val errors = buildSet {
                            // Start time is compared with the clock held by oddsLimits, not the
                            // class's own clock; an event starting exactly now is not flagged.
                            if (event.startTime < owner.oddsLimits.clock.now()) add(OddsCartBetError.EventStarted)
                            if (fixtureId in unfreeEventBetIds) add(OddsCartBetError.Incompatible)
                            val odds = outcome.odds
                            val minOdds = owner.oddsLimits.minOdds
                            val maxOdds = owner.oddsLimits.maxOdds
                            // Both bounds are inclusive: with limits 1.2 and 100, odds of 1.2 and
                            // 100 pass and 1.19 is flagged.
                            if (!(minOdds <= odds && odds <= maxOdds)) add(OddsCartBetError.OddsOutOfRange)
                        }
                        // amount carries the raw count of the stored bet, and eventId carries the
                        // fixtureId.
                        OddsCartBet(
                            eventId = fixtureId,
                            amount = count,
                            odds = outcome.odds,
                            market = market.toCartMarket(),
                            event = event.toCartEvent(),
                            outcome = outcome.toCartOutcome(),
                            competition = competition.toCartCompetition(),
                            sport = sport.toCartSport(),
                            boostEnabled = boostEnabled,
                            exclusion = exclusion,
                            errors = errors
                        )
                    }
                })
            }

        }

    }

}
