package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment;

import java.util.Map;

public final class WebAuthViewModel extends BaseViewModel {
    public final ConsentManager dispatcher;
    public final WebAuthRouter router;
    public final StakeRepository authProvider;

    public final ValueLiveData<Map<String, String>> headersState;
    public final ValueLiveData<Resource2<StakeRepository.LaunchResult>> resultState;

    public WebAuthViewModel(ConsentManager consentManager, WebAuthRouter webAuthRouter, StakeRepository stakeRepository) {
        this.dispatcher = consentManager;
        this.router = webAuthRouter;
        this.authProvider = stakeRepository;
        this.headersState = new ValueLiveData<>();
        this.resultState = new ValueLiveData<>();
    }

    public final void launchAuthFlow(FragmentActivity fragmentActivity, BaseWebViewFragment.PendingPermission.ResultCallbacks callback) {
        StakeRepository.LaunchResult launchResult = authProvider.launch(fragmentActivity, callback.payload);
        resultState.setValue(new Resource2<>(launchResult));
    }
}
