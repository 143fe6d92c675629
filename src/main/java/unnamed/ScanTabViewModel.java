/*
 * Scan tab state holder. It keeps its repository, config and analytics dependencies, a LiveData
 * holding the screen state, and a shared flow for one-off events that is handed out as eventFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScanTabViewModel extends BaseViewModel {
    public final ScanRepository scanRepository;
    public final AppConfig tracker;
    public final EventDispatcher analytics;
    public final ValueLiveData<ScanTabState> uiState;
    public final MutableSharedFlow eventChannel;
    public final LiveStateFlow eventFlow;

    public ScanTabViewModel(ScanRepository scanRepository, AppConfig appConfig, EventDispatcher eventDispatcher) {
        this.scanRepository = scanRepository;
        this.tracker = appConfig;
        this.analytics = eventDispatcher;
        this.uiState = new ValueLiveData<>();
        // With no replay and no extra buffer, an emit waits for the current collectors to take the
        // value. When nothing is collecting, the value is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // eventFlow is derived from eventChannel, so values emitted on the channel reach its
        // collectors.
        this.eventFlow = IdConfig.asReadOnly(eventChannel, null, 3);
    }
}
