/*
 * Turns a stream of bet slip lists into a stream of display models for the bet slip screen.
 * BetSlipMapFlow does nothing until it is collected. Each collection subscribes to the source with
 * a BetSlipMapCollector, which maps every emitted list in full and passes the result downstream.
 * The mapping branches on the slip's concrete kind: simple, combined or system sport slip, boosted
 * odds slip, or loto slip. For each slip it builds click callbacks that lead back into the shared
 * BetSlipViewModel for navigation, analytics and coupon changes.
 */
package unnamed

import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetSlipMapFlow(
    private val source: Flow<List<BetSlip>>,
    private val viewModel: BetSlipViewModel,
) : Flow<List<BetSlipUi>> {

    /**
     * Each collector gets its own pass over the source, so the mapping is repeated for each
     * collection. The source calls emit in sequence, so the next list is not mapped until the
     * downstream has taken the previous one.
     */
    override suspend fun collect(collector: FlowCollector<List<BetSlipUi>>) {
        source.collect(BetSlipMapCollector(collector, viewModel))
    }

    /**
     * Holds no state between emissions; everything it emits is rebuilt from the current list and
     * the view model.
     */
    class BetSlipMapCollector(
        private val downstream: FlowCollector<List<BetSlipUi>>,
        private val viewModel: BetSlipViewModel,
    ) : FlowCollector<List<BetSlip>> {

        /**
         * Maps the whole list before emitting once, so the downstream receives one complete list
         * per source list, and an empty input is still emitted as an empty list. If any mapping
         * step throws, the exception leaves through collect and nothing is emitted for that list.
         */
        override suspend fun emit(value: List<BetSlip>) {
            val betSlipUis = value.map { betSlip ->
                val uiMapper = viewModel.betSlipUiMapper
                // Only coupon-carrying slips contribute coupons; any other slip gets an empty
                // list, and the boosted odds branch below does not use coupons at all.
                val coupons = (betSlip as? CouponBetSlip)?.coupons ?: emptyList()
                // Built for every slip, but only the loto branch passes it on, inside
                // LotoDetailsClick. The receiver given here must be the view model, because invoke
                // casts it back.
                val navigateToLotoDetails = NavigateToLotoDetailsFunction(
                    1, viewModel, BetSlipViewModel::class.java, "navigateToLotoDetails",
                    "navigateToLotoDetails(Ljava/lang/String;)V", 0,
                )
                // The toggle handler captures this slip, so a coupon switch knows which slip it
                // belongs to. The other three handlers capture only the view model, and the QR
                // code and more-options handlers read the id and service from the BetSlipUi they
                // receive.
                val onCouponToggle = CouponToggleHandler(viewModel, betSlip)
                val onCouponChanged = CouponChangedHandler(viewModel)
                val onQrCodeClick = BetSlipUiUpdateHandler(viewModel)
                val onMoreOptionsClick = BetSlipUiSubmitHandler(viewModel)
                // sortedWith returns a new list and is stable, so coupons the comparators rank
                // equal keep their source order, and the slip's own list is left as it is.
                val sortedCoupons = coupons.sortedWith(CouponSecondaryComparator(CouponOrderComparator()))
                // Every branch maps its slip status through this same status mapper.
                val statusMapper = uiMapper.statusMapper
                // A boosted value replaces the original one, which is then kept as the previous value.
                val betSlipUi: BetSlipUi = when (betSlip) {
                    is SportBetSlip -> when (betSlip) {
                        is SportBetSlip.Simple -> {
                            val status = statusMapper.map(betSlip.status)
                            val selections = betSlip.selections.map { selection ->
                                val market = selection.market
                                val boostedStake = selection.boostedStake
                                val boostedGain = selection.boostedGain
                                // Stake and gain are boosted independently. For example, stake 10,
                                // boostedStake 15, gain 20 and no boostedGain give a displayed
                                // stake of 15 with previous stake 10, and a gain of 20 with no
                                // previous gain.
                                SimpleSelectionUi(
                                    selection.match.label,
                                    market.id,
                                    MarketLabelFormatter.format(market),
                                    selection.outcome.label,
                                    selection.odds,
                                    selection.match.code,
                                    selection.match.competition.sport.name,
                                    boostedStake ?: selection.stake,
                                    boostedGain ?: selection.gain,
                                    if (boostedStake != null) selection.stake else null,
                                    if (boostedGain != null) selection.gain else null,
                                )
                            }
                            // The slip totals follow the same rule, using the slip's own boosted
                            // fields, separately from any boosts on its selections.
                            val boostedStake = betSlip.boostedStake
                            val boostedGain = betSlip.boostedGain
                            val couponUis = CouponUiMapper.map(betSlip, sortedCoupons, onCouponToggle, onCouponChanged)
                            SimpleBetSlipUi(
                                betSlip.id,
                                status,
                                onQrCodeClick,
                                onMoreOptionsClick,
                                couponUis,
                                selections,
                                boostedStake ?: betSlip.stake,
                                boostedGain ?: betSlip.gain,
                                if (boostedStake != null) betSlip.stake else null,
                                if (boostedGain != null) betSlip.gain else null,
                            )
                        }
                        is SportBetSlip.Combined -> {
                            val status = statusMapper.map(betSlip.status)
                            val selections = betSlip.selections.map { selection ->
                                val market = selection.market
                                // Combined selections, unlike simple ones, carry no stake or gain
                                // of their own; amounts exist only at slip level.
                                CombinedSelectionUi(
                                    selection.match.label,
                                    market.id,
                                    MarketLabelFormatter.format(market),
                                    selection.outcome.label,
                                    selection.odds,
                                    selection.match.code,
                                    selection.match.competition.sport.name,
                                )
                            }
                            val boostedStake = betSlip.boostedStake
                            // A missing bonus is shown as 0.0, so the combined UI model never
                            // receives a null bonus.
                            val bonus = betSlip.bonus ?: 0.0
                            val boostedGain = betSlip.boostedGain
                            // A slip with no boost gives a null boost model. A present boost
                            // becomes Eligible with its threshold and amount, or NotEligible with
                            // neither.
                            val boost = betSlip.boost?.let {
                                if (it.isEligible) {
                                    BoostUi.Eligible(it.threshold, it.amount)
                                } else {
                                    BoostUi.NotEligible
                                }
                            }
                            val couponUis = CouponUiMapper.map(betSlip, sortedCoupons, onCouponToggle, onCouponChanged)
                            CombinedBetSlipUi(
                                betSlip.id,
                                status,
                                onQrCodeClick,
                                onMoreOptionsClick,
                                couponUis,
                                selections,
                                boostedStake ?: betSlip.stake,
                                bonus,
                                boostedGain ?: betSlip.gain,
                                if (boostedStake != null) betSlip.stake else null,
                                if (boostedGain != null) betSlip.gain else null,
                                boost,
                            )
                        }
                        is SportBetSlip.System -> {
                            val status = statusMapper.map(betSlip.status)
                            val selections = betSlip.selections.map { selection ->
                                val market = selection.market
                                SystemSelectionUi(
                                    selection.match.label,
                                    market.id,
                                    MarketLabelFormatter.format(market),
                                    selection.outcome.label,
                                    selection.odds,
                                    selection.match.code,
                                    selection.match.competition.sport.name,
                                )
                            }
                            // The UI receives the stored combinationSize plus 2, so a stored 1 is
                            // shown as 3.
                            val combinationSize = betSlip.combinationSize + 2
                            val boostedStake = betSlip.boostedStake
                            val boostedGain = betSlip.boostedGain
                            val couponUis = CouponUiMapper.map(betSlip, sortedCoupons, onCouponToggle, onCouponChanged)
                            SystemBetSlipUi(
                                betSlip.id,
                                status,
                                onQrCodeClick,
                                onMoreOptionsClick,
                                couponUis,
                                selections,
                                combinationSize,
                                boostedStake ?: betSlip.stake,
                                boostedGain ?: betSlip.gain,
                                if (boostedStake != null) betSlip.stake else null,
                                if (boostedGain != null) betSlip.gain else null,
                            )
                        }
                    }
                    is BoostedOddsBetSlip -> {
                        val status = statusMapper.map(betSlip.status)
                        // Each selection is described from its boostedOdds offer: event labels,
                        // start and end dates and maximum stake come from the offer, and only
                        // stake and gain come from the selection.
                        val selections = betSlip.selections.map { selection ->
                            val boostedOdds = selection.boostedOdds
                            // When the formatter returns null, the label falls back to a string
                            // resource read through the mapper's context.
                            val label = BoostedOddsLabelFormatter.format(boostedOdds)
                                ?: uiMapper.context.getString(R.string.boosted_odds_multi_matchs)
                            BoostedOddsSelectionUi(
                                boostedOdds.id,
                                boostedOdds.sportId,
                                boostedOdds.title,
                                label,
                                boostedOdds.iconId,
                                boostedOdds.events.map { it.label },
                                DateFormatter.format(boostedOdds.startDate, true),
                                DateFormatter.format(boostedOdds.endDate, true),
                                boostedOdds.maxStake,
                                selection.stake,
                                selection.gain,
                            )
                        }
                        // Boosted odds slips show stake and gain as stored, with no previous
                        // values, and receive no coupon list.
                        BoostedOddsBetSlipUi(
                            betSlip.id,
                            status,
                            onQrCodeClick,
                            onMoreOptionsClick,
                            selections,
                            betSlip.stake,
                            betSlip.gain,
                        )
                    }
                    is LotoBetSlip -> {
                        val status = statusMapper.map(betSlip.status)
                        val bet = betSlip.bet
                        // Grid number, label and deep link all come from the bet's single grid
                        // description, not from the individual grid bets.
                        val gridNumber = bet.grid.gridNumber
                        val label = bet.grid.type.label
                        val deepLink = bet.grid.type.deepLink
                        // Grids are numbered from 1.
                        val grids = bet.gridBets.mapIndexed { index, item ->
                            val gridBet = item as LotoGridBet
                            LotoGridUi(
                                index + 1,
                                LotoGridBetStats.primaryCount(gridBet),
                                LotoGridBetStats.secondaryCount(gridBet),
                                LotoGridBetStats.optionCount(gridBet),
                            )
                        }
                        // A reduced price replaces the full price, which is kept as the previous
                        // price. For example, price 2.5 with reducedPrice 2.0 shows 2.0 with 2.5
                        // as previous; with no reduced price it shows 2.5 and no previous price.
                        val reducedPrice = betSlip.reducedPrice
                        val couponUis = CouponUiMapper.map(betSlip, sortedCoupons, onCouponToggle, onCouponChanged)
                        // Hands the details navigation reference, together with this slip, to the
                        // card's details action.
                        val detailsClick = LotoDetailsClick(navigateToLotoDetails, betSlip)
                        LotoBetSlipUi(
                            betSlip.id,
                            status,
                            onQrCodeClick,
                            onMoreOptionsClick,
                            couponUis,
                            gridNumber,
                            label,
                            deepLink,
                            grids,
                            reducedPrice ?: betSlip.price,
                            if (reducedPrice != null) betSlip.price else null,
                            detailsClick,
                        )
                    }
                }
                betSlipUi
            }
            downstream.emit(betSlipUis)
        }
    }
}
