/*
 * Runs each time the label flow signals. It chooses the dark or light app label from the user's
 * theme, publishes it to errorState, and publishes the first profile contents to contentState.
 */
package com.taltanix.parionssport.feature.splash

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LabelState
import unnamed.SystemThemeChecker
import unnamed.ThemeMode

internal class LabelUpdater(
    private val viewModel: SplashScreenViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val themeMode = viewModel.userSettings.user.themeMode
        // AUTO defers to the system setting; any other mode counts as dark only when it equals
        // DARK.
        val isDark = if (themeMode == ThemeMode.AUTO) {
            SystemThemeChecker.isDark(viewModel.userSettings.user.systemSetting)
        } else {
            themeMode == ThemeMode.DARK
        }
        val string = (if (isDark) {
            viewModel.userSettings.app.darkLabel()
        } else {
            viewModel.userSettings.app.lightLabel()
        })?.takeIf {
            it.isNotEmpty()
        }
        viewModel.errorState.value = string?.let(LabelState::Text) ?: LabelState.None
        // At most the first five entries are kept; a shorter list passes through unchanged.
        val contents = viewModel.profile.getContents().take(5)
        viewModel.contentState.value = contents
    }
}
