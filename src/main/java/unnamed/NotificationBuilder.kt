package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under the name NotificationPublisher gives it, with the members it
 * reaches by their field names (private in the served builder): the notification being built
 * (its icon and the flags set through [setFlag] go into the built one) and its content intent.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    val baseNotification = Notification()
    private var flagsSet = 0

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    fun setFlag(mask: Int, value: Boolean) {
        flagsSet = flagsSet or mask
        baseNotification.flags = if (value) baseNotification.flags or mask else baseNotification.flags and mask.inv()
    }

    override fun build(): Notification {
        if (baseNotification.icon != 0) setSmallIcon(baseNotification.icon)
        return super.build().apply { flags = (flags and flagsSet.inv()) or (baseNotification.flags and flagsSet) }
    }
}
