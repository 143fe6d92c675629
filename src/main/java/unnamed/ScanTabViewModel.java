package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ScanTabViewModel extends BaseViewModel {
    public final ScanRepository scanRepository;
    public final AppConfig tracker;
    public final EventDispatcher analytics;
    public final ValueLiveData<ScanTabState> uiState;
    public final ChannelFlow eventChannel;
    public final LiveStateFlow eventFlow;

    public ScanTabViewModel(ScanRepository scanRepository, AppConfig appConfig, EventDispatcher eventDispatcher) {
        this.scanRepository = scanRepository;
        this.tracker = appConfig;
        this.analytics = eventDispatcher;
        this.uiState = new ValueLiveData<>();
        this.eventChannel = ObjectInteropAccessor.create(0, 0, null, 7);
        this.eventFlow = IdConfig.asReadOnly(eventChannel, null, 3);
    }
}
