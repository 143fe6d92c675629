package unnamed

import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.Flow

/**
 * The app's local notifications: its channels, their system state, and the notifications that
 * [NotificationChannelManager2] (the implementation) schedules through WorkManager for
 * NotificationWorker to post. Written from that implementation's overrides.
 */
interface NotificationChannelManager {
    fun setupNotifications()

    fun cancelNotification(id: Long, channel: NotificationChannelEntry)

    fun isEnabled(channel: NotificationChannelEntry): Boolean

    fun schedule(channel: NotificationChannelEntry, message: String, startTime: Long)

    fun isNotificationsEnabled(): Boolean

    /** The channel's system state, read again each time [acquire] emits (and once at the start). */
    fun observeChannel(channel: NotificationChannelEntry, acquire: Flow<*>): Flow<Boolean>

    /** Whether the app's notifications are on in the system, read again each time [acquire] emits. */
    fun observeAll(acquire: Flow<*>): Flow<Boolean>

    /**
     * The app's channels: the expiration reminders of the bet slips (QR codes), opening the saved
     * selections as NotificationPublisher's do, on the channel it posts on ("1"), and of the coupons
     * (no source names a screen for them: they open the app).
     */
    enum class NotificationChannelEntry(
        val id: String,
        val importance: Int,
        val group: NotificationGroupEntry,
        @StringRes val nameResId: Int,
        @StringRes val descriptionResId: Int,
        val tagPrefix: String,
        val deepLinkUrl: String?,
    ) {
        BETSLIP(
            "1", NotificationManagerCompat.IMPORTANCE_DEFAULT, NotificationGroupEntry.EXPIRATION,
            R.string.expiration_notification_configuration_qrcodes_header,
            R.string.expiration_notification_configuration_qrcodes_body, "betslip_", "parionssport://selections",
        ),
        COUPON(
            "coupon", NotificationManagerCompat.IMPORTANCE_DEFAULT, NotificationGroupEntry.EXPIRATION,
            R.string.expiration_notification_configuration_coupon_header,
            R.string.expiration_notification_configuration_coupon_body, "coupon_", null,
        ),
        ;

        companion object {
            @JvmStatic
            val allEntries: List<NotificationChannelEntry>
                get() = entries
        }
    }
}

/** The groups the channels are shown under in the system settings. */
enum class NotificationGroupEntry(
    val id: String,
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int,
) {
    EXPIRATION(
        "expiration", R.string.expiration_notification_configuration_title,
        R.string.expiration_notification_configuration_title,
    ),
    ;

    companion object {
        @JvmStatic
        val allEntries: List<NotificationGroupEntry>
            get() = entries
    }
}

/** Channels of earlier versions that setupNotifications deletes (no source names one). */
object ObsoleteChannels {
    @JvmField
    val deprecatedChannelIds: List<String> = emptyList()
}
