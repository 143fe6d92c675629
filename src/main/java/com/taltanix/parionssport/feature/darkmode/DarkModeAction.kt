/*
 * Carries the theme mode that the settings screen should show as selected.
 */
package com.taltanix.parionssport.feature.darkmode

import unnamed.ThemeMode as DarkMode

sealed class DarkModeAction {
    class SetMode(val mode: DarkMode) : DarkModeAction()
}
