/*
 * Saves the coupon notification choice, then works out the status from the repository rather than
 * from a use case. It emits a dialog event when system settings or the coupon channel block
 * notifications. The wrapper class runs that function as a suspend lambda that takes a scope.
 */
package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent
import unnamed.NotificationChannelManager.NotificationChannelEntry
import unnamed.NotificationStatus
import unnamed.emitEvent

internal suspend fun NotificationsViewModel.continuationOfOnCouponSwitchClick(enabled: Boolean) {
    couponExpirationNotifier.setCouponUserChoiceState(enabled)

    val notificationStatus = couponExpirationNotifier.couponRepository.run {
        // The checks run in order, so the first failing one wins. With enabled=true and system
        // notifications off, the result is SYSTEM_NOTIFICATIONS_DISABLED and the channel is never
        // checked. With enabled=false, the result is NOT_REQUESTED_BY_USER, which shows no dialog.
        when {
            !enabled -> NotificationStatus.NOT_REQUESTED_BY_USER
            !isNotificationsEnabled() -> NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED
            !isEnabled(NotificationChannelEntry.COUPON) -> NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED
            else -> NotificationStatus.ENABLED_AND_REQUESTED_BY_USER
        }
    }

    when (notificationStatus) {
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog.INSTANCE)
        NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED -> emitEvent(NotificationsEvent.ShowSystemChannelNotificationDialog(NotificationChannelEntry.COUPON))
        else -> Unit
    }
}

/** The switch's click as the coroutine its callers launch (the compiled continuation's form). */
class CouponSwitchClickContinuation(
    private val viewModel: NotificationsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.continuationOfOnCouponSwitchClick(enabled)
}
