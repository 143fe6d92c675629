package unnamed;

public final class StringStateViewModel extends BaseViewModel {
    public StringStateViewModel(AppConfig appConfig) {
        // Field initializers run before this body, so liveData already exists here.
        this.liveData.setValue(appConfig.currentValue());
    }

    public final ValueLiveData<String> liveData = new ValueLiveData<>();
}
