/*
 * Callback that launches a coroutine in the view model's scope to emit navigation for the captured
 * item.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OpenItemAction(
    private val viewModel: SportDetailViewModel,
    private val item: AnalyticsItem
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.emitNavigation(item)
        }
    }
}
