package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent

internal suspend fun NotificationsViewModel.continuationOfOnCouponSwitchClick(enabled: Boolean) {
    // Persist the user's choice before checking device settings.
    couponState.setCouponUserChoiceState(enabled)

    val notificationStatus = couponState.couponRepository.run {
        // The checks run in order. Turning the switch off never prompts, and a system-wide block
        // outranks a channel block, so at most one dialog is shown.
        when {
            !enabled -> NotificationStatus.NOT_REQUESTED_BY_USER
            !isSystemNotificationsEnabled() -> NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED
            !isChannelEnabled(NotificationChannelEntry.COUPON) -> NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED
            else -> NotificationStatus.ENABLED_AND_REQUESTED_BY_USER
        }
    }

    when (notificationStatus) {
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog)
        NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED -> emitEvent(NotificationsEvent.ShowSystemChannelNotificationDialog(NotificationChannelEntry.COUPON))
        else -> Unit
    }
}
