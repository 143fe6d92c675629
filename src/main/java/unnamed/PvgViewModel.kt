package unnamed

/**
 * The winning-transfer page (PvgFragment): it loads the link the home screen kept
 * (HomeViewModel saves its pvgUrl argument in DeepLinkRepository); without one nothing loads.
 */
class PvgViewModel(deepLinkRepository: DeepLinkRepository) : BaseViewModel() {

    val state = ValueLiveData<String>()

    init {
        deepLinkRepository.storage.preferences.get()?.let { state.value = it }
    }
}
