package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent

internal suspend fun NotificationsViewModel.continuationOfOnForumSwitchClick(enabled: Boolean) {
    sessionComponent.forumRepository.sessionRepository.setForumEnabled(enabled)

    // Analytics are tracked only when no dialog is needed.
    when (sessionComponent.notificationStatus(enabled)) {
        NotificationStatus.REQUIRES_COOKIES -> emitEvent(NotificationsEvent.ShowCookiesDialog)
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog)
        else -> analytics.track(AnalyticsEvent.ForumNotificationEnabled(enabled))
    }
}
