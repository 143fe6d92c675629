package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleNotificationsAction extends LambdaBase implements Function0<Object> {

    public final com.taltanix.parionssport.feature.notifications.NotificationsViewModel notifications;
    public final boolean enabled;

    public ToggleNotificationsAction(com.taltanix.parionssport.feature.notifications.NotificationsViewModel notifications, boolean enabled) {
        super(0);
        this.notifications = notifications;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Requests the opposite of the captured state, e.g. enabled=true asks to turn
        // notifications off.
        boolean newEnable = !this.enabled;
        com.taltanix.parionssport.feature.notifications.NotificationsViewModel notificationsViewModel = this.notifications;
        // Throws if notifications is null.
        notificationsViewModel.getClass();
        // Runs asynchronously in the view model scope; invoke returns before the change completes.
        BuildersKt.launch(ViewModelScopeProvider.getViewModelScope(notificationsViewModel), null, null, new com.taltanix.parionssport.feature.notifications.BetSlipsSwitchClickContinuation(notificationsViewModel, newEnable, null), 3);
        return Unit.INSTANCE;
    }
}
