/*
 * Turns one combined snapshot of the live center inputs into a CompetitionsUiState. It first
 * narrows the fetched sport list to the entry whose id equals the selected id. A result with data
 * becomes a content state with competition items and a collapse or show-all header button. Each
 * other outcome records a page display and becomes an empty, network error or service error state.
 */
package unnamed

import com.taltanix.parionssport.R
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import unnamed.TextResource.StringRes

class LiveCenterStateMapper(private val viewModel: LiveCenterViewModel) :
    suspend (
        NetworkResult<List<LiveCenterSportData>>,
        Int,
        PersistentMap<Int, PersistentSet<Int>>,
        List<LocalFavoriteEvent>,
        List<LiveMatchSummary>
    ) -> CompetitionsUiState {

    override suspend fun invoke(
        networkResult: NetworkResult<List<LiveCenterSportData>>,
        selectedEventId: Int,
        scoresByEvent: PersistentMap<Int, PersistentSet<Int>>,
        favoriteEvents: List<LocalFavoriteEvent>,
        liveScores: List<LiveMatchSummary>,
    ): CompetitionsUiState {
        // Built on every call but used only as the retry action of the two error states.
        val showAll = ShowAllCompetitionsAction(viewModel)
        // Keeps only the summary matching the selected id
        val eventFiltered: NetworkResult<LiveCenterSportData> = when (networkResult) {
            is NetworkResult.MaintenanceOutcome -> {
                val match = networkResult.value.firstOrNull { summary -> summary.id == selectedEventId }
                if (match != null) {
                    NetworkResult.MaintenanceOutcome(networkResult.code, match)
                } else {
                    // A missing entry for the selected id is treated as a failure, which ends in
                    // the empty state.
                    NetworkResult.Failure(null)
                }
            }
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            NetworkResult.Current -> NetworkResult.Current
            is NetworkResult.Failure -> NetworkResult.Failure(networkResult.error)
        }
        return when (eventFiltered) {
            is NetworkResult.MaintenanceOutcome -> {
                val data = eventFiltered.value
                // An id with no entry in the map counts as nothing collapsed.
                val collapsedCompetitions = scoresByEvent[selectedEventId] ?: persistentSetOf()
                val items = data.competitions.mapToPersistentList(
                    CompetitionItemMapper(viewModel, selectedEventId, collapsedCompetitions, favoriteEvents, liveScores)
                )
                val competitionIds = data.competitions.map { competition ->
                    competition.id
                }
                // Example: collapsed {10, 11} with ids [10, 11, 12] gives false, so the button
                // offers collapse all; collapsed {10, 11, 12} gives true, so it offers show all.
                // An empty competition list always gives true.
                val allCollapsed = collapsedCompetitions.containsAll(competitionIds)
                val headerButton = CompetitionsUiState.ContentState.HeaderButton(
                    StringRes(
                        if (allCollapsed) R.string.show_all else R.string.collapse_all
                    ),
                    ClickAction(
                        viewModel, allCollapsed, selectedEventId, competitionIds
                    )

                )
                CompetitionsUiState.ContentState(
                    items,
                    headerButton,
                    viewModel.screenState
                )
            }

            is NetworkResult.Failure -> {
                // Failure, including a missing selected id, records this page and shows the empty
                // state.
                viewModel.eventsLoader.trackPageDisplay("aucun_match_a_l_affiche")
                CompetitionsUiState.EmptyState.INSTANCE
            }
            is NetworkResult.UnknownOutcome -> {
                viewModel.eventsLoader.trackPageDisplay("temps_mort")
                CompetitionsUiState.ErrorState.NetworkError(showAll)
            }
            is NetworkResult.Current -> {
                viewModel.eventsLoader.trackPageDisplay("oups")
                CompetitionsUiState.ErrorState.ServiceError(showAll)
            }
        }
    }
}
