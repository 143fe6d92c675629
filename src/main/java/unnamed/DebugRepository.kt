package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the debug page reads and changes (DebugUseCase): the crash report it sends on demand, the
 * reports sent, and the switches it keeps in the app's preferences ("debug_settings").
 */
class DebugRepository(context: Context) {
    val logStore = LogStore()
    val crashReporter = CrashReporter(logStore)
    val debugSettings = DebugSettings(context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE))

    /** Sends a report through the app's error log (Crashlytics is not served) and keeps it. */
    class CrashReporter(private val logStore: LogStore) {
        fun send(exception: Throwable) {
            ErrorLogger.report(exception.message, exception)
            logStore.reports.value = logStore.reports.value + exception
        }
    }

    /** The reports sent from the debug page. */
    class LogStore {
        val reports = MutableStateFlow<List<Throwable>>(emptyList())
    }

    /** One switch of the debug page, kept in the preferences under [key] (off by default). */
    class Switch(private val preferences: android.content.SharedPreferences, private val key: String) {
        private val state = MutableStateFlow(preferences.getBoolean(key, false))
        val value: StateFlow<Boolean> = state

        fun toggle() {
            state.value = !state.value
            preferences.edit().putBoolean(key, state.value).apply()
        }
    }

    class DebugSettings(preferences: android.content.SharedPreferences) {
        val cartSelection = Switch(preferences, "cart_selection")
        val newSportDetail = Switch(preferences, "new_sport_detail")
        val newFavoriteEvents = Switch(preferences, "new_favorite_events")
    }
}
