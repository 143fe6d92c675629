/*
 * Sends one page-display analytics event for the bet slip screen, built from a single snapshot of
 * the repository's bet list and the view model's majority-pass flag. Each bet kind is counted with
 * its own type check over the same list. For example, two Simple bets and one Combined bet give 2
 * simple, 1 combined and 0 for the other counts.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Sends the screen tracking of the bet slip.
 */
class BetSlipTrackingCoroutine(private val viewModel: BetSlipViewModel) {
    suspend operator fun invoke() {
        val tracker = viewModel.betSlipTracker
        // first() reads the current list once and does not keep observing it, so later changes to
        // the slip are not tracked here.
        val betList = viewModel.betSlipRepository.betListFlow.first()
        val hasMajorityPass = viewModel.hasMajorityPass
        val simpleBetCount = betList.count { it is BetSlipBet.Simple }
        val combinedBetCount = betList.count { it is BetSlipBet.Combined }
        val multipleBetCount = betList.count { it is BetSlipBet.Multiple }
        val combiBonusCount = betList.count { it is CombiBonusBet }
        val lotoSportsCount = betList.count { it is LotoSportsBet }
        tracker.analytics.track(
            TrackingEventType.PAGE_DISPLAY,
            TrackingParameter(TrackingKey.PAGE_CHAPTER_1, "bulletins"),
            TrackingParameter(TrackingKey.PAGE, "mes_qr_codes"),
            TrackingParameter(TrackingKey.TYPE_PAGE, "panier"),
            TrackingParameter(TrackingKey.MES_QR_CODES_COMBI_BONUS, combiBonusCount),
            TrackingParameter(TrackingKey.MES_QR_CODES_LOTO_SPORTS, lotoSportsCount),
            TrackingParameter(TrackingKey.MES_QR_CODES_PARI_S_SIMPLES, simpleBetCount),
            TrackingParameter(TrackingKey.MES_QR_CODES_PARIS_COMBINES, combinedBetCount),
            TrackingParameter(TrackingKey.MES_QR_CODES_PARIS_MULTIPLES, multipleBetCount),
            TrackingParameter(TrackingKey.PASS_MAJORITE, hasMajorityPass)
        )
    }
}
