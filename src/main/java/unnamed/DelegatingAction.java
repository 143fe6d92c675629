/*
 * No-argument function whose behaviour in invoke is chosen by index, with the receiver cast to a
 * different type in each case. The cases log a scan event, toggle a screen view model and publish
 * its new state, return the receiver list, navigate onboarding to main, call a function with an
 * empty string, refresh QR details, resolve a scope member, forward to another function, or read
 * an offset.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel;
import com.taltanix.parionssport.feature.onboarding.OnboardingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingAction extends Lambda implements Function0 {
    public final int index;
    public final Object receiver;

    public DelegatingAction(int index, Object receiver) {
        super(0);
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The receiver must match the type its index expects, otherwise the cast throws a
        // ClassCastException.
        switch (this.index) {
            case 0:
                ((NavigationDrawerViewModel)this.receiver).tracker.logEvent("scan", null);
                return Unit.INSTANCE;
            case 1:
                ScreenViewModel viewModel = (ScreenViewModel)this.receiver;
                // Flips initialized, then publishes a state that holds a fresh index-1 action, so
                // invoking that action toggles the flag back. For example, false becomes true and
                // both flags in the new state are true.
                boolean next = !viewModel.initialized;
                viewModel.initialized = next;
                ScreenUiState screenState = new ScreenUiState(next, new DelegatingAction(1, viewModel), next, new NavigateToCameraAction(viewModel), new ScreenNavigationAction(viewModel), new NavigatePrivacyPolicyAction(viewModel));
                MutableStateFlow state = viewModel.state;
                state.getClass();
                state.setValue(screenState);
                return Unit.INSTANCE;
            case 2:
                return (List)this.receiver;
            case 4:
                OnboardingActivity.navigateToMain((OnboardingActivity)this.receiver);
                return Unit.INSTANCE;
            case 5:
                ((Function1)this.receiver).invoke("");
                return Unit.INSTANCE;
            case 6:
                QrCodeDetailViewModel.refresh((QrCodeDetailViewModel)this.receiver);
                return Unit.INSTANCE;
            case 7:
                return ((ScopeOwner)this.receiver).findMemberScope(ScopeNames.SCOPE_KEY).resolve();
            case 8:
                return ((Function0)this.receiver).invoke();
            // Any other index, including 3, reads the offset of an OffsetState.
            default:
                return ((OffsetState)this.receiver).getOffset();
        }
    }
}
