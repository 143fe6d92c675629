/*
 * Emits the given enabled flag into the main view model's fabVisibility.
 */
package unnamed

import com.taltanix.parionssport.feature.MainViewModel

internal suspend fun registerFabScreenCoroutine(
    viewModel: MainViewModel,
    enabled: Boolean
) {
    viewModel.fabVisibility.emit(enabled)
}
