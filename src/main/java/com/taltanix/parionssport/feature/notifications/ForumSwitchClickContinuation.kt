/*
 * Stores the forum alarm flag, then asks the use case for a status given the new choice. A cookies
 * or system-notification status shows the matching dialog, and any other status records an
 * analytics action instead. The class wraps this as a suspend lambda whose scope goes unused.
 */
package com.taltanix.parionssport.feature.notifications

import com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent
import unnamed.AnalyticsEvent
import unnamed.NotificationStatus
import unnamed.emitEvent

internal suspend fun NotificationsViewModel.continuationOfOnForumSwitchClick(enabled: Boolean) {
    // The flag is written unconditionally before the status check, so it stays set even when a
    // dialog follows.
    forumNotificationUseCase.preferencesRepository.dao.setForumAlarm(enabled)

    when (forumNotificationUseCase.getNotificationStatus(enabled)) {
        NotificationStatus.REQUIRES_COOKIES -> emitEvent(NotificationsEvent.ShowCookiesDialog.INSTANCE)
        NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED -> emitEvent(NotificationsEvent.ShowSystemNotificationDialog.INSTANCE)
        else -> eventDispatcher.dispatchUserAction(AnalyticsEvent.ForumNotificationEnabled(enabled))
    }
}

/** The switch's click as the coroutine its callers launch (the compiled continuation's form). */
class ForumSwitchClickContinuation(
    private val viewModel: NotificationsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.continuationOfOnForumSwitchClick(enabled)
}
