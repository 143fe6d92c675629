package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent

internal suspend fun NotificationsViewModel.continuationOfOnLiveSwitchClick(enabled: Boolean) {
    forumRepository.settingsRepository.localDataSource.setLiveNotifications(enabled)

    // Tracking is recorded only when neither the cookies dialog nor the system dialog is needed.
    when (forumRepository.getNotificationStatus(enabled)) {
        NotificationStatus.REQUIRES_COOKIES -> emitEvent(NotificationsEvent.ShowCookiesDialog)
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog)
        else -> forumRepository.setLiveNotificationForTracking(enabled, TrackingScreen.LIVE_NOTIFICATIONS_PARAMETERS)
    }
}
