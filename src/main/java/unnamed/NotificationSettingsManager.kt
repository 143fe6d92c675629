package unnamed

import android.content.Context
import com.taltanix.parionssport.R

/**
 * What NotificationPublisher checks before posting: whether the app's notifications are on
 * ([featureProvider]: the setting notifications_enabled) and the user's own choice
 * ([preferences]: unset until the user chooses). Written from its one caller.
 */
class NotificationSettingsManager(context: Context) {
    val featureProvider = FeatureProvider(context)
    val preferences = Preferences(context)

    class FeatureProvider(private val context: Context) {
        fun isEnabled(): Boolean = context.resources.getBoolean(R.bool.notifications_enabled)
    }

    class Preferences(context: Context) {
        val notificationsEnabled = Choice(context, "notifications_enabled")
    }

    /** One stored choice: null until set. */
    class Choice(context: Context, private val key: String) {
        private val store = context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE)

        fun get(): Boolean? = if (store.contains(key)) store.getBoolean(key, true) else null
    }
}
