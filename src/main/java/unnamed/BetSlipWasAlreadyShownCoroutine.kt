/*
 * Reports whether a bet slip is already stored locally, looking it up by id or reference in the
 * DAO that matches its concrete type.
 */
package unnamed

class BetSlipWasAlreadyShownCoroutine(
    private val betSlip: BetSlip,
    private val useCase: OnUserViewedBetSlipUseCase
) {
    suspend fun wasAlreadyShown(): Boolean =
        when (betSlip) {
            is SimpleBetSlip -> useCase.oddsBulletinPublisher.dao.findBetSlip(betSlip.id)
            is CombinedBet -> useCase.boostedOddsRepository.dao.findCombinedBet(betSlip.reference)
            is GridBetslip -> useCase.lotoRepository.dao.findGrid(betSlip.reference)
        } != null
}
