/*
 * Saves the bet-slip notification choice through the use case. It then asks the use case for the
 * resulting status and emits a dialog event when notifications are off system-wide or the bet-slip
 * channel is off. The class exposes that suspend function as a lambda over a CoroutineScope, which
 * it ignores.
 */
package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent
import unnamed.NotificationChannelManager.NotificationChannelEntry
import unnamed.NotificationStatus
import unnamed.emitEvent

internal suspend fun NotificationsViewModel.continuationOfOnBetSlipsSwitchClick(enabled: Boolean) {
    // This call is awaited before the status query, so the query runs only after the update
    // returns.
    betSlipNotificationUseCase.updateNotifications(enabled)

    when (betSlipNotificationUseCase.getNotificationStatus()) {
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog.INSTANCE)
        NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED -> emitEvent(NotificationsEvent.ShowSystemChannelNotificationDialog(NotificationChannelEntry.BETSLIP))
        else -> Unit
    }
}

/** The switch's click as the coroutine its callers launch (the compiled continuation's form). */
class BetSlipsSwitchClickContinuation(
    private val viewModel: NotificationsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.continuationOfOnBetSlipsSwitchClick(enabled)
}
