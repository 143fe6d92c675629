/*
 * Web authentication screen state. It holds a LiveData for header maps and a LiveData for the
 * result of a permission launch, and it starts that launch through PermissionUseCase.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment;
import com.taltanix.parionssport.domain.usecase.PermissionUseCase;

import java.util.Map;

public final class WebAuthViewModel extends BaseViewModel {
    public final ConsentManager dispatcher;
    public final WebAuthRouter router;
    public final PermissionUseCase authProvider;

    /**
     * Starts empty, since nothing in this class sets it.
     */
    public final ValueLiveData<Map<String, String>> headersState;
    public final ValueLiveData<Resource<PermissionUseCase.PermissionStatus>> resultState;

    public WebAuthViewModel(ConsentManager consentManager, WebAuthRouter webAuthRouter, PermissionUseCase stakeRepository) {
        this.dispatcher = consentManager;
        this.router = webAuthRouter;
        this.authProvider = stakeRepository;
        this.headersState = new ValueLiveData<>();
        this.resultState = new ValueLiveData<>();
    }

    public final void launchAuthFlow(FragmentActivity fragmentActivity, BaseWebViewFragment.PendingPermission.ResultCallbacks callback) {
        // The permission to launch comes from the callback, and the activity is passed through to
        // the use case.
        PermissionUseCase.PermissionStatus launchResult = authProvider.launch(fragmentActivity, callback.getPermission());
        // The returned status is wrapped in a Resource and published on resultState for observers.
        resultState.setValue(new Resource<>(launchResult));
    }
}
