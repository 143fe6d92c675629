package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The majority pass creation page's state: the page to load (the one the server gave when the
 * creation started, held by the repository), and where to go when the page ends.
 */
class MajorityPassCreationViewModel(val limitsViewModel: LimitsViewModel) : BaseViewModel() {
    val urlEvents: LiveData<String> = MutableLiveData<String>().apply {
        limitsViewModel.repository.keyPair?.sesameUrl?.let { value = it }
    }

    val navigationEvents = MutableLiveData<Resource<NavigationEvent>>()

    /** The page failed to load or reported an error. */
    fun onWebViewError() {
        navigationEvents.value = Resource(NavigationEvent.Failure())
    }
}
