/*
 * Persists the measurement environment in a private preferences file named analytics. Store wraps
 * that file, and Preferences reads and writes its environment key, which reads as null until it is
 * set.
 */
package unnamed

import android.content.Context

/** The environment the app's measurement is tagged with, saved between starts. */
class Analytics(context: Context) {
    val store = Store(context.getSharedPreferences("analytics", Context.MODE_PRIVATE))

    class Store(preferences: android.content.SharedPreferences) {
        val preferences = Preferences(preferences)
    }

    class Preferences(private val preferences: android.content.SharedPreferences) {
        /**
         * apply writes asynchronously, and putting null removes the key, so the getter returns
         * null again.
         */
        var environment: String?
            get() = preferences.getString("environment", null)
            set(value) = preferences.edit().putString("environment", value).apply()
    }
}
