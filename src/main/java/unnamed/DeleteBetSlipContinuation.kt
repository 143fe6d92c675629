/*
 * Deletes one bet slip by id, then schedules a notification from its time. The slip's type picks
 * which service's delete call runs, and fetchStatus on the slip time picks how the notification is
 * scheduled.
 */
package unnamed

internal class DeleteBetSlipContinuation(
    private val viewModel: BetSlipViewModel,
    private val betSlipId: String,
) {
    suspend fun invokeSuspend() {
        val bsi = viewModel.betSlipInteractor

        // When no slip matches the id, nothing is deleted or scheduled.
        val betSlip = bsi.betSlips
            .collectBetSlips()
            .find { it.id == betSlipId }
            ?: return

        when (betSlip) {
            is BetSlip2 -> {
                bsi.updateComponents.prompt.deleteBet(betSlip.id)
            }

            is CombinedBet -> {
                bsi.versionService.api.deleteCombinedBet(betSlip.id)
            }

            is GridBetslip -> {
                bsi.gridService.api.deleteGrid(betSlip.id)
            }
        }


        val betSlipTime = betSlip.time

        // Status values other than 0 and 1 schedule nothing.
        when (bsi.fetchStatus(betSlipTime)) {
            0 -> {
                // Reminder one hour before the bet slip time
                viewModel.betSlipNotificationUseCase.notificationHelper.scheduleNotification(
                    betSlipTime - 3_600_000,
                    NotificationChannelManager.NotificationChannelEntry.BETSLIP
                )
            }

            1 -> {
                viewModel.betSlipNotificationUseCase.scheduleNotification(betSlipTime)
            }
        }
    }
}
