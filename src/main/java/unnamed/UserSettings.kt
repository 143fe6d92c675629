package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's display choices, and the app's splash labels from the configuration: the loader
 * animation addresses for the dark and the light theme.
 */
class UserSettings(context: Context, serverConfig: ServerAppConfig) {
    val user = User(context)
    val app = App(serverConfig)

    class User(private val context: Context) {
        private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

        val themeMode: ThemeMode
            get() = ThemeMode.valueOf(preferences.getString("DARK_MODE_KEY", ThemeMode.AUTO.name)!!)

        /** The stored theme choice (DARK_MODE_KEY), written as the ThemeMode's name. */
        val darkModePreference = StoredString(preferences, "DARK_MODE_KEY")

        /** The system's uiMode. */
        val systemSetting: Int
            get() = context.resources.configuration.uiMode
    }

    /** One string of the user's settings. */
    class StoredString(private val preferences: SharedPreferences, private val key: String) {
        fun set(value: String) = preferences.edit().putString(key, value).apply()
    }

    class App(private val serverConfig: ServerAppConfig) {
        fun darkLabel(): String? = serverConfig["splashLoaderDark"] as? String
        fun lightLabel(): String? = serverConfig["splashLoaderLight"] as? String
    }
}
