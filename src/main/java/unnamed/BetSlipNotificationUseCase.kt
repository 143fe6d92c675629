/*
 * Decides whether bet-slip reminders may be shown, and schedules or cancels them one hour before
 * each slip's draw time. getNotificationStatus is the gate for everything else:
 * scheduleNotification and updateNotifications act only on its result. updateNotifications stores
 * the new user choice before it reads the status back, so that status already includes the change.
 */
package unnamed

import android.content.Context
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.first
import unnamed.NotificationChannelManager.NotificationChannelEntry

class BetSlipNotificationUseCase(
    private val context: Context,
    private val betSlipRepository: BetSlipInteractor,
    val notificationRepository: NotificationRepository,
    val notificationHelper: NotificationChannelManager
) {

    suspend fun getNotificationStatus(): NotificationStatus {
        val requestedByUser = BetSlipNotificationChoiceFlow(
            notificationRepository.dao
                .notificationChoiceFlow
        ).first()
        // The first failing check wins, so a user who opted out gets NOT_REQUESTED_BY_USER even
        // when system notifications are also off.
        return when {
            !requestedByUser ->
                NotificationStatus.NOT_REQUESTED_BY_USER
            !notificationHelper.isNotificationsEnabled() ->
                NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED
            !notificationHelper.isEnabled(NotificationChannelEntry.BETSLIP) ->
                NotificationStatus.SYSTEM_NOTIFICATION_CHANNEL_DISABLED
            else ->
                NotificationStatus.ENABLED_AND_REQUESTED_BY_USER
        }
    }

    suspend fun scheduleNotification(startMillis: Long) {
        val notificationStatus = getNotificationStatus()
        if (notificationStatus != NotificationStatus.ENABLED_AND_REQUESTED_BY_USER) {
            return
        }
        // Example: a draw at 20:00 gives a trigger time of 19:00, which is 3,600,000 ms earlier.
        val triggerTime = startMillis - NOTIFICATION_DELAY_IN_MILLISECONDS
        val startDate = DateUtils.formatTimestamp(startMillis, "HH'h'mm")
        val message = with(context.resources) {
            // The plural form depends on how many slips are counted at this start time, and the
            // count is narrowed to Int.
            val betSlipCount = betSlipRepository.countAt(startMillis).toInt()
            getQuantityString(R.plurals.notification_message, betSlipCount, startDate)
        }
        notificationHelper.schedule(NotificationChannelEntry.BETSLIP, message, triggerTime)
    }

    suspend fun updateNotifications(
        
        isChecked: Boolean,
        all: List<BetSlip3>? = null
    ): NotificationStatus {
        notificationRepository.dao.setNotificationAlarm(isChecked)
        val notificationStatus = getNotificationStatus()
        // When no list is passed, the current slips are read once from the repository flow.
        val betSlips = all ?: betSlipRepository.betSlips.first()
        // Only the two outer states lead to action; when system or channel notifications are
        // blocked, nothing is scheduled or cancelled.
        when {
            notificationStatus == NotificationStatus.ENABLED_AND_REQUESTED_BY_USER ->
                betSlips.forEach { scheduleNotification(it.drawTime()) }
            // Recomputes the same draw-time-minus-one-hour trigger that scheduleNotification uses.
            notificationStatus == NotificationStatus.NOT_REQUESTED_BY_USER ->
                betSlips.forEach { notificationHelper.cancelNotification(it.drawTime() - NOTIFICATION_DELAY_IN_MILLISECONDS, NotificationChannelEntry.BETSLIP) }
        }
        return notificationStatus
    }

    private companion object {
        /**
         * One hour: 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val NOTIFICATION_DELAY_IN_MILLISECONDS = 60 * 60 * 1000L
    }
}
