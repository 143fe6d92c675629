/*
 * When invoked, flips the favourite-events activation through the debug view model's favorites
 * repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteEventsAction(private val viewModel: DebugViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.debugUseCase.favorites.repository.toggleFavoriteEventsActivation()
    }
}
