package unnamed

import android.content.res.Configuration

object SystemThemeChecker {
    /** True when the given uiMode of the system's configuration is the night mode. */
    @JvmStatic
    fun isDark(systemSetting: Int): Boolean =
        systemSetting and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
