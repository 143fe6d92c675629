package unnamed

import androidx.lifecycle.asLiveData
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The debug page: its switches (DebugUseCase's settings), the report it sends on demand, and the
 * parameters of the configuration the app read from the server, sorted by name.
 */
class DebugViewModel(val debugUseCase: DebugUseCase, config: ServerAppConfig) : BaseViewModel() {
    private val settings = debugUseCase.debugSettings

    val cartSelection = settings.cartSelection.value.asLiveData()
    val newSportDetail = settings.newSportDetail.value.asLiveData()
    val newFavoriteEvents = settings.newFavoriteEvents.value.asLiveData()

    val parameters: StateFlow<List<RemoteConfigEntry>> = MutableStateFlow(
        config.values().map { (key, value) -> RemoteConfigEntry(key, value.toString()) }.sortedBy { it.key }
    )

    fun sendLogs() = debugUseCase.crashReporter.send(DebugUseCase.DebugException())

    fun toggleCartSelection() = settings.cartSelection.toggle()

    fun toggleNewSportDetail() = settings.newSportDetail.toggle()

    fun toggleNewFavoriteEvents() = settings.newFavoriteEvents.toggle()
}
