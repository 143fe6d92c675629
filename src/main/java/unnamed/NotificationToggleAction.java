/*
 * Zero-argument callback that asks the notifications view model to flip a switch: each call
 * launches a coroutine in the view model's scope running CouponSwitchClickContinuation with the
 * opposite of the captured flag, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class NotificationToggleAction extends Lambda implements Function0 {
    public final com.taltanix.parionssport.feature.notifications.NotificationsViewModel viewModel;
    public final boolean enabled;

    public NotificationToggleAction(com.taltanix.parionssport.feature.notifications.NotificationsViewModel notificationsViewModel, boolean enabled) {
        super(0);
        this.viewModel = notificationsViewModel;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // enabled is the captured current state; true sends false and false sends true.
        boolean toggled = !this.enabled;
        com.taltanix.parionssport.feature.notifications.NotificationsViewModel notificationsViewModel = this.viewModel;
        notificationsViewModel.getClass();
        // The coroutine lives in viewModelScope, so it is cancelled once the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.taltanix.parionssport.feature.notifications.CouponSwitchClickContinuation(notificationsViewModel, toggled, null));
        return Unit.INSTANCE;
    }
}
