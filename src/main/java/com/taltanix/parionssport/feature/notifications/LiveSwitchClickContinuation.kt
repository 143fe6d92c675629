/*
 * Stores the live alarm flag, then asks the use case for a status given the new choice. It shows
 * the cookies or system-notification dialog when either one applies. The class wraps this as a
 * suspend lambda whose scope goes unused.
 */
package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent
import unnamed.AnalyticsData
import unnamed.NotificationStatus
import unnamed.emitEvent

internal suspend fun NotificationsViewModel.continuationOfOnLiveSwitchClick(enabled: Boolean) {
    liveNotificationsUseCase.settingsRepository.dao.setLiveAlarm(enabled)

    // setLiveNotificationForTracking runs only in the else branch, so a status that leads to a
    // dialog skips tracking.
    when (liveNotificationsUseCase.getNotificationStatus(enabled)) {
        NotificationStatus.REQUIRES_COOKIES -> emitEvent(NotificationsEvent.ShowCookiesDialog.INSTANCE)
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog.INSTANCE)
        else -> liveNotificationsUseCase.setLiveNotificationForTracking(enabled, AnalyticsData.LiveNotificationsSource.LIVE_NOTIFICATIONS_PARAMETERS)
    }
}

/** The switch's click as the coroutine its callers launch (the compiled continuation's form). */
class LiveSwitchClickContinuation(
    private val viewModel: NotificationsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.continuationOfOnLiveSwitchClick(enabled)
}
