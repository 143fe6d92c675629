package unnamed

import android.content.Context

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

        /** The system's uiMode. */
        val systemSetting: Int
            get() = context.resources.configuration.uiMode
    }

    class App(private val serverConfig: ServerAppConfig) {
        fun darkLabel(): String? = serverConfig["splashLoaderDark"] as? String
        fun lightLabel(): String? = serverConfig["splashLoaderLight"] as? String
    }
}
