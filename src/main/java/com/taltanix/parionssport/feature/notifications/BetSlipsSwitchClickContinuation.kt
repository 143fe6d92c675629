package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent

internal suspend fun NotificationsViewModel.continuationOfOnBetSlipsSwitchClick(enabled: Boolean) {
    // Save the choice first so the status read below reflects it.
    notificationComponent.updateNotifications(enabled)

    // Only the two system-disabled states show a dialog; every other status is silent.
    when (notificationComponent.getNotificationStatus()) {
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog)
        NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED -> emitEvent(NotificationsEvent.ShowSystemChannelNotificationDialog(NotificationChannelEntry.BETSLIP))
        else -> Unit
    }
}
