package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The bet simulation of the onboarding: its store is made ready when the simulation page opens. */
class BetSimulationRepository {

    val simulationStore = SimulationStore()

    class SimulationStore {
        private val ready = MutableStateFlow(false)

        suspend fun initialize() {
            ready.value = true
        }
    }
}
