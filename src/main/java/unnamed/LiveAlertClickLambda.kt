/*
 * Reads the alert state once and passes it to the view model. It then emits LiveAlertChanged,
 * which is enabled unless the state read was CHECKED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LiveAlertClickLambda(val viewModel: LiveContainerViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val liveAlertState = viewModel.checkedState.first() as LiveAlertModel.LiveAlertState
        viewModel.updateLiveAlert(liveAlertState)
        val isEnabled = liveAlertState != LiveAlertModel.LiveAlertState.CHECKED
        viewModel.events.f(LiveContainerEvent.LiveAlertChanged(isEnabled))
    }
}
