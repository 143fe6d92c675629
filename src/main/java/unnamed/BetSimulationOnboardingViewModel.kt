/*
 * Publishes the remote-configured onboarding text through state as soon as the view model is
 * built, then starts the simulation store's initialization in viewModelScope without awaiting it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BetSimulationOnboardingViewModel(
    remoteConfig: AppConfig,
    private val repository: BetSimulationRepository,
) : BaseViewModel() {

    val state: ValueLiveData<String?> = ValueLiveData()

    init {
        state.value = remoteConfig.getBetSimulationOnboardingText()
        viewModelScope.launch {
            repository.simulationStore.initialize()
        }
    }
}
