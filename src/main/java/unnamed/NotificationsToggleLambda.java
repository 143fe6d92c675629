/*
 * Turns a switch's boolean into a view-model action by launching LiveSwitchClickContinuation on
 * the view model's scope; the call returns without waiting for that coroutine.
 */
package unnamed;

import com.taltanix.parionssport.feature.notifications.LiveSwitchClickContinuation;
import com.taltanix.parionssport.feature.notifications.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NotificationsToggleLambda extends Lambda implements Function1 {
    /**
     * View model whose scope runs each toggle.
     */
    public final NotificationsViewModel viewModel;

    public NotificationsToggleLambda(NotificationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unboxing a null argument throws NullPointerException.
        boolean enabled = (Boolean) arg;
        NotificationsViewModel viewModel = this.viewModel;
        // Only a null check on the view model.
        viewModel.getClass();
        // Handles the toggle in a coroutine on the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveSwitchClickContinuation(viewModel, enabled, null));
        return Unit.INSTANCE;
    }
}
