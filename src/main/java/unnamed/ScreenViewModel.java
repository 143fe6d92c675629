/*
 * Holds the screen's UI state as a MutableStateFlow exposed read-only through stateFlow, plus a
 * LiveData channel for one-shot errors. The initial state bundles action objects that each keep a
 * reference to this view model, so UI callbacks come back here.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends BaseViewModel {
    public final AppConfig dependencies;
    public final MajorityPassRepository navigator;
    public final Application application;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final ValueLiveData<OneShotEvent<LiveError>> liveEvents;
    public boolean initialized;

    public ScreenViewModel(AppConfig appConfig, MajorityPassRepository majorityPassRepository, Application application) {
        this.dependencies = appConfig;
        this.navigator = majorityPassRepository;
        this.application = application;
        // initialized is read before anything assigns it, so both flags in the first state are its
        // default of false.
        boolean initialized = this.initialized;
        this.state = StateFlowKt.MutableStateFlow(new ScreenUiState(initialized, new DelegatingAction(1, this), initialized, new NavigateToCameraAction(this), new ConfirmAction(this), new NavigatePrivacyPolicyAction(this)));
        // Observers get a read-only view, and only this class can push new states.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.liveEvents = new ValueLiveData<>();
    }
}
