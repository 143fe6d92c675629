package unnamed

/**
 * The store page (StoreFragment): its address is the configuration's storeUrl; without one the
 * screen goes back home.
 */
class StoreViewModel(appConfig: AppConfig) : BaseViewModel() {

    val urlLiveData = ValueLiveData<String>()

    val homeLiveData = ValueLiveData<Resource<Unit>>()

    init {
        val url = appConfig.getStoreUrl()
        if (url.isNullOrBlank()) {
            homeLiveData.value = Resource(Unit)
        } else {
            urlLiveData.value = url
        }
    }
}
