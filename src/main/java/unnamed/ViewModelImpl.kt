package unnamed

/**
 * PrivacyPolicyFragment's view model: the page it loads, the configuration's privacy policy
 * address (as StringStateViewModel gives the partners page its own).
 */
class ViewModelImpl(appConfig: AppConfig) : BaseViewModel() {
    val url = ValueLiveData<String>(appConfig.getPrivacyPolicyUrl())
}
