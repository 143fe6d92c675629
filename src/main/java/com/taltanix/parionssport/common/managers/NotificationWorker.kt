/*
 * Posts a single local notification from WorkManager input data. The checks run in a fixed order:
 * notifications are enabled, the channel id is present and known, the channel is enabled, the
 * numeric id is present, and the message is present. The first check that fails returns failure,
 * and every check after the first also logs an error. A tap on the notification opens the splash
 * screen, with an optional deep link URI.
 */
package com.taltanix.parionssport.common.managers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ErrorLogger
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager.NotificationChannelEntry

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    private val appContext: Context = context
    private val channelsLazy: NotificationChannelManager by inject()

    override fun doWork(): Result {
        // This returns failure without logging anything.
        if (!channelsLazy.isNotificationsEnabled()) return Result.failure()

        val notificationId = inputData.getString("ARG_NOTIFICATION_CHANNEL_ID") ?: run {
            ErrorLogger.log(exception = IllegalArgumentException("Missing ARG_NOTIFICATION_CHANNEL_ID"))
            return Result.failure()
        }

        // The string id must exactly match the id of a known channel entry.
        val channelEntry = NotificationChannelEntry.allEntries.find { it.id == notificationId } ?: run {
            ErrorLogger.log(exception = IllegalArgumentException("Notification Channel ID <$notificationId> is unknown."))
            return Result.failure()
        }

        if (!channelsLazy.isEnabled(channelEntry)) {
            ErrorLogger.log(exception = IllegalStateException("Notification Channel $channelEntry is blocked: cannot post requested notification."))
            return Result.failure()
        }

        // The raw map is read so that a missing value can be told apart from a real one. A missing
        // value, or one that is not an Int such as a Long, becomes -1 and then null. For example,
        // 42 gives id 42, while an absent key ends in failure.
        val requestCode = inputData.run {
            val value = keyValueMap["ARG_NOTIFICATION_ID"] as? Int ?: -1
            value.takeIf { it != -1 }
        } ?: run {
            ErrorLogger.log(exception = IllegalArgumentException("Missing ARG_NOTIFICATION_REQUEST_CODE"))
            return Result.failure()
        }

        val contentText = inputData.getString("ARG_NOTIFICATION_MESSAGE_DESCRIPTION") ?: run {
            ErrorLogger.log(exception = IllegalArgumentException("Missing ARG_NOTIFICATION_CONTENT_TEXT"))
            return Result.failure()
        }

        // Only IllegalArgumentException is caught here; any other exception propagates out of
        // doWork.
        try {
            NotificationManagerCompat.from(appContext).apply {
                // No tag is used, so posting again with the same id replaces the earlier
                // notification.
                notify(
                    /* tag = */
                    null,
                    /* id = */
                    requestCode,
                    /* notification = */
                    buildNotification(notificationId, requestCode, contentText)
                )
            }

        } catch (e: IllegalArgumentException) {
            ErrorLogger.log(exception = e)
            return Result.failure()
        }
        return Result.success()
    }

    private fun buildNotification(notificationChannelId: String, requestCode: Int, messageDescription: String): Notification {
        val intent = Intent(appContext, SplashScreenActivity::class.java).also {
            // Without a URL the intent data stays null, and the splash screen opens with no deep
            // link.
            it.data = inputData.getString("ARG_DEEPLINK_URL")?.let { url -> Uri.parse(url) }
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The notification id is also the request code, so each notification id gets its own
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(appContext, notificationChannelId)
        with(builder) {
            setContentTitle(appContext.getString(R.string.application_name))
            setContentText(messageDescription)
            setSmallIcon(R.drawable.ic_notifications_daily_pick)
            // The notification is dismissed when the user taps it.
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }
        return builder.build()
    }

}
