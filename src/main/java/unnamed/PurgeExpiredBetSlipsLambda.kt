/*
 * Callback that asks the view model's bet-slip interactor to remove expired bet slips.
 */
package unnamed

class PurgeExpiredBetSlipsLambda(private val viewModel: BetSlipViewModel) {
    suspend operator fun invoke() {
        viewModel.betSlipInteractor.removeExpiredBetSlips()
    }
}
