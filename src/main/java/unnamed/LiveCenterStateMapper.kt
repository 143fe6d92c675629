package unnamed

import com.taltanix.parionssport.R
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * Merges the latest fetch result, selected id, collapsed sets, favorites and live scores into one
 * UI state.
 */
class LiveCenterStateMapper(private val viewModel: LiveCenterViewModel) :
    suspend (
        NetworkResult<List<LiveMatchSummary>>,
        Int,
        PersistentMap<Int, PersistentSet<Int>>,
        List<FavoriteEvent>,
        List<LiveScore>
    ) -> CompetitionsUiState {

    override suspend fun invoke(
        networkResult: NetworkResult<List<LiveMatchSummary>>,
        selectedEventId: Int,
        scoresByEvent: PersistentMap<Int, PersistentSet<Int>>,
        favoriteEvents: List<FavoriteEvent>,
        liveScores: List<LiveScore>,
    ): CompetitionsUiState {
        // Built on every call, but only the error states use it.
        val showAll = ShowAllCompetitionsAction(viewModel)
        // Keeps only the summary matching the selected id
        val eventFiltered: NetworkResult<LiveMatchSummary> = when (networkResult) {
            is NetworkResult.Current -> {
                val match = networkResult.data.firstOrNull { summary -> summary.id == selectedEventId }
                if (match != null) {
                    NetworkResult.Current(networkResult.source, match)
                } else {
                    // A successful fetch with no summary for the selected id becomes a failure
                    // without an error, which ends in the empty state.
                    NetworkResult.Failure(null)
                }
            }
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            NetworkResult.MaintenanceOutcome -> NetworkResult.MaintenanceOutcome
            is NetworkResult.Failure -> NetworkResult.Failure(networkResult.error)
        }
        // Every outcome other than content records a tracking tag before its state is returned.
        return when (eventFiltered) {
            is NetworkResult.Current -> {
                val data = eventFiltered.data
                // A missing entry means that no competition is collapsed for this id.
                val collapsedCompetitions = scoresByEvent[selectedEventId] ?: persistentSetOf()
                val items = data.competitions.mapToPersistentList(
                    CompetitionItemMapper(viewModel, selectedEventId, collapsedCompetitions, favoriteEvents, liveScores)
                )
                val competitionIds = data.competitions.map { competition ->
                    competition.id
                }
                // With no competitions, containsAll of an empty list is true, so the button shows
                // the show_all title.
                val allCollapsed = collapsedCompetitions.containsAll(competitionIds)
                val headerButton = CompetitionsUiState.ContentState.HeaderButton(
                    title = StringRes(
                        if (allCollapsed) R.string.show_all else R.string.collapse_all
                    ),
                    action = ClickAction(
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
                viewModel.timeZoneProvider.track("aucun_match_a_l_affiche")
                CompetitionsUiState.EmptyState
            }
            is NetworkResult.UnknownOutcome -> {
                viewModel.timeZoneProvider.track("temps_mort")
                CompetitionsUiState.ErrorState.NetworkError(showAll)
            }
            is NetworkResult.MaintenanceOutcome -> {
                viewModel.timeZoneProvider.track("oups")
                CompetitionsUiState.ErrorState.ServiceError(showAll)
            }
        }
    }
}
