/*
 * Click action for the notifications switch. It captures the view model and the switch's current
 * state. invoke launches a coroutine in the view model's scope to apply the opposite state, and
 * returns without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ToggleNotificationsAction extends Lambda<Object> implements Function0<Object> {

    public final com.taltanix.parionssport.feature.notifications.NotificationsViewModel notifications;
    /**
     * The state before the click, which invoke negates.
     */
    public final boolean enabled;

    public ToggleNotificationsAction(com.taltanix.parionssport.feature.notifications.NotificationsViewModel notifications, boolean enabled) {
        super(0);
        this.notifications = notifications;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // A switch showing true asks for false, and the reverse.
        boolean newEnable = !this.enabled;
        com.taltanix.parionssport.feature.notifications.NotificationsViewModel notificationsViewModel = this.notifications;
        notificationsViewModel.getClass();
        // The job is tied to the view model's scope, so it is cancelled along with the view model.
        // The job starts at once on the scope's own dispatcher, because an empty context adds
        // nothing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.taltanix.parionssport.feature.notifications.BetSlipsSwitchClickContinuation(notificationsViewModel, newEnable, null));
        return Unit.INSTANCE;
    }
}
