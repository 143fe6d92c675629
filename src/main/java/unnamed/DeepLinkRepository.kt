package unnamed

import android.content.Context

/**
 * Keeps the link the home screen was opened with (HomeViewModel saves it when deep links are
 * enabled). The preferences file and key names have no source.
 */
class DeepLinkRepository(context: Context) {
    val storage = Storage(context.getSharedPreferences("deep_link", Context.MODE_PRIVATE))

    class Storage(preferences: android.content.SharedPreferences) {
        val preferences = Preferences(preferences)
    }

    class Preferences(private val preferences: android.content.SharedPreferences) {
        fun save(url: String) {
            preferences.edit().putString("url", url).apply()
        }

        /** The kept link (PvgViewModel loads it), null when none was saved. */
        fun get(): String? = preferences.getString("url", null)
    }
}
