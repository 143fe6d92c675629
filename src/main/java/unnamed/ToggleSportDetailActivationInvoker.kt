/*
 * Suspend callable that ignores its scope and toggles sport-detail activation on the debug view
 * model's data source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleSportDetailActivationInvoker(private val viewModel: DebugViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.debugUseCase.repository.dataSource.toggleSportDetailActivation()
    }
}
