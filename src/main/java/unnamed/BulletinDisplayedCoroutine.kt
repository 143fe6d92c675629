/*
 * Handles a bet slip being viewed. The first time a slip is seen, it sends legacy and first-view
 * analytics events shaped by the slip's type, saves the stake, and updates the selector's data
 * source. For odds slips, it also removes their selections from the QR code store. The promotion
 * event and the user-viewed call run on every view.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel
import kotlinx.coroutines.withContext

suspend fun QrCodeDetailViewModel.bulletinDisplayed(betSlip: BetSlip) {
    // The check runs on the repository's own dispatcher, and the code after it resumes on the
    // caller's context.
    val alreadyShown = withContext(tracker.betSlipRepository.dispatcher()) {
        tracker.betSlipRepository.BetSlipWasAlreadyShown(betSlip)
    }

    if (!alreadyShown) {
        val dispatcher = tracker.bulletinRepository

        // Sends the first-view event and returns the stake, so each branch below ends with the
        // value saved as stakeValue.
        fun stake(pair: Pair<Int, String>): Int {
            val (stake, sportName) = pair
            dispatcher.dispatch(
                AnalyticsEvent.FirstViewQrCodeEvent(
                    stake = stake,
                    sport = sportName,
                ),
            )
            return stake
        }

        val stakeValue = when (betSlip) {
            is CombinedBet -> {
                val events = betSlip.events
                // mapNotNull drops events with no competition or match, so these lists can be
                // shorter than events.
                val competitionIds = events.mapNotNull { it.event.competition?.id }
                val matchIds = events.mapNotNull { it.event.match?.id }

                dispatcher.dispatch(
                    AnalyticsEvent.FirstViewQrCodeLegacyEvent(
                        matchs = competitionIds,
                        groups = matchIds,
                        events = emptyList(),
                    ),
                )

                stake(betSlip.stake to "combi bonus")
            }

            is OddsBetSlip -> {
                dispatcher.dispatch(
                    AnalyticsEvent.FirstViewQrCodeLegacyEvent(
                        matchs = betSlip.bets().map { it.event().match.id },
                        groups = betSlip.bets().map { it.event().id },
                        events = betSlip.bets().map { it.selection().id },
                    ),
                )

                // A simple slip sums its lines: stakes 2 and 3 give 5 with "simple", and no lines
                // gives 0.
                val (stakeAmount, type) = when (betSlip) {
                    is OddsBetSlip.CombinedOddsBetSlip -> betSlip.stake to "combine"
                    is OddsBetSlip.SimpleOddsBetSlip -> betSlip.lines.sumOf { it.stake } to "simple"
                    is OddsBetSlip.MultipleOddsBetSlip -> betSlip.stake to "multiple"
                }
                stake(stakeAmount to type)
            }

            is GridBetslip -> {
                val stakeCount = BetCounter.count(betslip = betSlip.gridData)
                val sportName = betSlip.gridData.getGrid().getType().getDeepLink()
                stake(stakeCount to sportName)
            }
        }

        tracker.eventRepository.saveStake(value = stakeValue)

        betSlipSelector.repository.dataSource.update(true)
        if (betSlip is OddsBetSlip) {
            qrCodeStore.removeSelectedBets(bets = betSlip.bets().map { it.selection() })
        }
    }

    // Runs whether or not the slip was shown before.
    if (betSlip.promotion() != null) {
        actionDispatcher.dispatch(AnalyticsEvent.UnitEvent)
    }

    tracker.onUserViewed(betSlip)
}
