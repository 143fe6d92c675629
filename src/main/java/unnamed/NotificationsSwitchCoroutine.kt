/*
 * Saves the notifications switch state and, only when it is turned on, emits a navigation result
 * chosen from the current opt-in status.
 */
package unnamed

class NotificationsSwitchCoroutine(
    private val viewModel: BulletinsViewModel,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        viewModel.notificationsManager.settingsRepository.preferences.setNotificationsEnabled(enabled)

        if (enabled) {
            when (viewModel.userSession.optInRepository.current().optInStatus) {
                NotificationsOptIn.OPTIN -> {
                    // With opt-in granted, the push screen is emitted only while the scope
                    // provider reports the app is not in the background; turning the switch off
                    // emits nothing.
                    if (!viewModel.coroutineScopeProvider.isInBackground()) {
                        viewModel.emitResult(NotificationsSettingsNavigation.Push)
                    }
                }

                else -> {
                    viewModel.emitResult(NotificationsSettingsNavigation.Preferences)
                }
            }
        }
    }
}
