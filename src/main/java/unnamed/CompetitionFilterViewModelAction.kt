/*
 * Waits for the first filterDataFlow value and sends it to the navigation channel, which may
 * suspend.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CompetitionFilterViewModelAction(
    private val viewModel: CalendarViewModel,
) {

    suspend operator fun invoke() {
        viewModel.navigationChannel.send(
            element = viewModel.filterDataFlow.first()
        )
    }
}
