package unnamed

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme (dark mode) use case: the app calls it at start, the dark mode settings screen after a
 * change. It applies the user's stored choice (UserSettings.User.themeMode, "DARK_MODE_KEY"): light,
 * dark, or following the system (also when nothing is stored).
 * The app's factory (ContextUseCaseFactory) passes SettingsRepository and LocaleProvider, which have
 * no file; the choice is read through UserSettings until they build.
 */
class ContextUseCase(context: Context) {

    private val user = UserSettings.User(context)

    /** Where the choice is stored (DarkModeSettingsViewModel writes it there, as the mode's name). */
    val settingsRepository = user

    /** The device the app runs on (the settings offer "automatic" from API 29). */
    val buildInfo = BuildInfo(Build.VERSION.SDK_INT)

    class BuildInfo(val sdkInt: Int)

    /** The stored choice, following the system when nothing is stored. */
    fun currentDarkModePreference(): ThemeMode = user.themeMode

    /** Applies the stored choice again, after a change. */
    fun refresh() = invoke()

    operator fun invoke() {
        AppCompatDelegate.setDefaultNightMode(
            when (user.themeMode) {
                ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeMode.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
