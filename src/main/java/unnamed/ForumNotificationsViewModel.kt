package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The forum notifications screen: the switch shows the stored choice; a change goes through
 * ForumNotificationsSwitchState (feature flag, system notifications) and the Batch attribute
 * is_optin_forum (FlagProvider). The screen goes home when the forum's feature flag is off, and
 * alerts when the switch is turned on while the system blocks the app's notifications.
 */
class ForumNotificationsViewModel(
    private val useCase: ForumNotificationsUseCase,
    private val switchState: ForumNotificationsSwitchState,
    private val flagProvider: FlagProvider,
    private val appConfig: AppConfig,
    private val notificationManager: NotificationManagerCompat,
) : BaseViewModel() {

    sealed class ForumNotificationsEvent {
        object CloseScreen : ForumNotificationsEvent()
        object ShowAlert : ForumNotificationsEvent()
        object NavigateHome : ForumNotificationsEvent()
    }

    val enabled: Flow<Boolean> = useCase.dataSource.store.enabled

    val events = ValueLiveData<Resource<ForumNotificationsEvent>>()

    init {
        if (appConfig.getForumFeatureFlag() == false) {
            events.value = Resource(ForumNotificationsEvent.NavigateHome)
        }
    }

    fun onSwitchChanged(isSwitchOn: Boolean) {
        viewModelScope.launch {
            val systemEnabled = notificationManager.areNotificationsEnabled()
            val saved = switchState(isSwitchOn, appConfig.getForumFeatureFlag(), systemEnabled)
            flagProvider.fetchFlag(saved)
            if (isSwitchOn && !systemEnabled) {
                events.value = Resource(ForumNotificationsEvent.ShowAlert)
            }
        }
    }
}
