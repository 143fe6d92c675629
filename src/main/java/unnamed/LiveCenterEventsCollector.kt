/*
 * For a chosen date, shows a loader in that date's slot. It then keeps rebuilding the competitions
 * state from periodic fetches, the selected sport id, collapsed competitions, favourites and live
 * scores, and writes each state back into the slot.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.TimeUnit

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

class LiveCenterEventsCollector(private val viewModel: LiveCenterViewModel) : suspend (LocalDate) -> Unit {
    override suspend fun invoke(date: LocalDate) {
        // Clears collapsed competitions so that a new date starts with nothing collapsed.
        viewModel.collapsedCompetitions.value = persistentMapOf()
        val useCase = viewModel.repository
        val newIndex = useCase.indexOfDate(date)
        // A date without an index leaves the screen untouched and returns at once.
        if (newIndex != null) {
            viewModel.updateSportFilter(newIndex, CompetitionsUiState.LoaderState.INSTANCE)
            // Reloads the events every minute, starting right away
            val fetchFlow = flow(RefreshTicker(0L, TimeUnit.SECONDS.toMillis(60L)))
                .mapLatest(LiveEventsRequest(useCase, date))
            // mapLatest cancels a request still running when the next tick arrives; combine emits
            // only after every source has emitted once, then recomputes on any later change.
            combine(
                fetchFlow,
                useCase.sportIdFlow,
                viewModel.collapsedCompetitions,
                viewModel.liveEventsFlow.observe(),
                viewModel.analytics.liveScores,
                LiveCenterStateMapper(viewModel)
            )
                .collect(LiveCenterStateCollector(newIndex, viewModel))

        }
    }
}
