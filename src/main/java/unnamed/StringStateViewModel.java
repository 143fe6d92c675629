package unnamed;

public final class StringStateViewModel extends BaseViewModel {
    public StringStateViewModel(AppConfig appConfig) {
        // Field initializers run before this body, so url already exists here.
        this.url.setValue(appConfig.getPartnersUrl());
    }

    public final ValueLiveData<String> url = new ValueLiveData<>();
}
