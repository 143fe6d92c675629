package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The forum notifications choice: ForumNotificationsSwitchState saves it through dataSource.store,
 * the forum notifications screen shows it.
 */
class ForumNotificationsUseCase(val dataSource: DataSource) {

    class DataSource(val store: Store)

    /** The choice, kept in the app's preferences under FORUM_NOTIFICATION_ALARM_KEY (off until set). */
    class Store(context: Context) {
        private val preferences = context.getSharedPreferences("forum_notifications", Context.MODE_PRIVATE)
        // Each save is emitted, even an unchanged one, so a switch the user moved is set back.
        private val state = MutableSharedFlow<Boolean>(replay = 1).apply { tryEmit(preferences.getBoolean(KEY, false)) }

        val enabled: Flow<Boolean> get() = state

        fun save(enabled: Boolean) {
            preferences.edit().putBoolean(KEY, enabled).apply()
            state.tryEmit(enabled)
        }

        private companion object {
            const val KEY = "FORUM_NOTIFICATION_ALARM_KEY"
        }
    }
}
