/*
 * Writes each mapped competitions state into the slot fixed at construction, which is the date
 * index in LiveCenterEventsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LiveCenterStateCollector(
    private val selectedEventId: Int,
    private val viewModel: LiveCenterViewModel
) : FlowCollector<CompetitionsUiState> {

    override suspend fun emit(value: CompetitionsUiState) {
    viewModel.updateSportFilter(selectedEventId, value) }
}
