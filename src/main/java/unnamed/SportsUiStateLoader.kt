/*
 * Builds and keeps updating the sports screen's list state for a view model. It reads the first
 * emission of the sports-to-competitions map to seed which sections start expanded, then defines
 * click callbacks that navigate, send analytics events, toggle expansion or toggle favorites. Four
 * flows are then combined: the sports map, favorite competition ids, expanded sport ids and
 * expanded competition lists. Each combined value becomes a list of groups written into the view
 * model's uiState, so any expansion or favorite change rebuilds the whole list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.feature.sports.SportsViewModel
import com.taltanix.parionssport.feature.sports.ui.SportsFragmentDirections
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SportsCompetitionRow.ShowMore.Type.SHOW_LESS
import unnamed.SportsCompetitionRow.ShowMore.Type.SHOW_MORE
import unnamed.SportDetail as Sport
import unnamed.CompetitionEntry as Competition

internal class SportsUiStateLoader(
    private val viewModel: SportsViewModel,
) {
    /**
     * Suspends twice: first() waits for the map's first emission, then collect keeps running while
     * the combined flow emits, so the caller needs a coroutine it can keep running or cancel.
     */
    suspend fun makeSportsAndCompetitionsUiState() {

        val flowSportsAndCompetitions: Flow<Map<Sport, List<Competition>>> =
            viewModel.profileFlowProvider.sportsAndCompetitions()

        // The first three sports and the favorite competitions group (id -1) start expanded
        val initialExpandedSportIds = flowSportsAndCompetitions
            .first()
            .keys
            .take(3)
            .map { it.id }
            .toMutableList()
            .apply {
                // The id -1 is added even when there are no favorites; that is harmless because
                // the favorites group is only built later when at least one favorite resolves.
                // Example: sports with ids 4, 7, 9 and 12 give {4, 7, 9, -1}; with fewer than
                // three sports, every sport starts expanded.
                add(-1)
            }
            .toSet()

        // Seeded before combine starts, so the first rebuilt list already uses these expanded ids.
        viewModel.expandedSports.set(initialExpandedSportIds)

        val onBoostedOddsClicked: () -> Unit = {
            viewModel.navigate(SportsFragmentDirections.navigateToBoostedOdds())
        }

        val onSportExpand: (Int) -> Unit = { id ->
            viewModel.expandedSports.toggle(id)
        }

        val onAllOfferClicked: (Sport) -> Unit = { sport ->
            val title = sport.name
            viewModel.analytics.tracker.track(
                AnalyticsEvent.SportClick(
                    title,
                    "toute_l_offre"
                )
            )
            viewModel.navigate(
                NavigateToSportsDetail(
                    title = title,
                    sportId = sport.id
                )
            )
        }
        // Flips the sport between the cropped first-five view and its full competition list; see
        // the crop rule below.
        val onShowMoreClicked: (Sport) -> Unit = { sport ->
            viewModel.expandedSportsCompetitions.toggle(sport.id)
        }
        val onCompetitionClicked: (Competition) -> Unit = { entry ->
            viewModel.navigate(
                when (entry) {
                    is SingleCompetition -> NavigateToSportsDetail(
                        title = entry.name,
                        competitionId = entry.id
                    )

                    is CompetitionsGroup -> NavigateToSportsDetail(
                        title = entry.name,
                        groupId = entry.id
                    )
                }
            )

            val track: AnalyticsEvent = when (entry) {
                is SingleCompetition -> AnalyticsEvent.SportClick(
                    entry.sport.name,
                    entry.name
                )

                is CompetitionsGroup -> AnalyticsEvent.GroupCompetitionClick(
                    entry.sport.name,
                    entry.name
                )
            }
            viewModel.analytics.tracker.track(
                track
            )
        }
        // The callback itself is not suspending, so the suspending toggle is launched in
        // viewModelScope and outlives this click.
        val onFavoriteCompetitionClicked: (Competition) -> Unit = { competition ->
            viewModel.viewModelScope.launch {
                viewModel.toggleFavoriteCompetition(competition)
            }
        }
        // combine emits only after all four sources have emitted once, then again whenever any of
        // them emits. In collect, showFavicompetitions is true only when the previous list had no
        // -1 group and the new one has it.
        combine(
            flowSportsAndCompetitions,
            viewModel.favoritesHolder.favoriteCompetitions(),
            viewModel.expandedSports,
            viewModel.expandedSportsCompetitions,
        ) { sports, favorites, expandedSports, expandedSportsCompetitions ->
            buildList<SportsListItem> {
                if (favorites.isNotEmpty()) {
                    // Keeps the order of the favorite ids; an id matching no competition in any
                    // sport is dropped, as is any competition for which createRow returns null.
                    val favoriteCompetitions = favorites
                        .mapNotNull { favoriteId ->
                            sports.flatMap { it.value }.firstOrNull { it.id == favoriteId }
                        }
                        .mapNotNull { competition ->
                            viewModel.sportsRowFactory.createRow(
                                competition = competition,
                                favoriteCompetitions = favorites,
                                onCompetitionClicked = onCompetitionClicked,
                                onFavoriteCompetition = onFavoriteCompetitionClicked,
                                useFavoriteStar = true
                            )
                        }
                    // If no favorite id resolved to a row, no favorites group is shown at all.
                    if (favoriteCompetitions.isNotEmpty()) {
                        // -1 identifies the favorite competitions group
                        val isGroupExpanded = expandedSports.contains(-1)
                        add(
                            SportsListItem.Group(
                                id = -1,
                                name = TextResource.StringRes(R.string.my_competitions),
                                items = if (isGroupExpanded) {
                                    // The favorites group carries its rows only while expanded;
                                    // collapsed, it gets an empty list.
                                    favoriteCompetitions.toImmutable()
                                } else {
                                    persistentListOf()
                                },
                                icon = IconSource.VectorIcon(R.drawable.ic_sport_all),
                                isExpanded = isGroupExpanded,
                                onClick = { onSportExpand(-1) },
                            )
                        )
                    }
                }
                // Always present, placed after the optional favorites group and before every sport
                // group.
                add(SportsListItem.BoostedOdds(onBoostedOddsClicked))
                sports.forEach { (sport, competitions) ->

                    val isGroupExpanded =
                        expandedSports.contains(sport.id)

                    // Example: 8 competitions and the sport not in expandedSportsCompetitions give
                    // the first 5 rows plus SHOW_MORE; once toggled, all 8 rows plus SHOW_LESS.
                    // With exactly 5, hasMore is false and no ShowMore row is added.
                    val hasMore = competitions.size > 5
                    val shouldCropCompetitions =
                        hasMore && !expandedSportsCompetitions.contains(
                            sport.id
                        )

                    val competitionRows = if (shouldCropCompetitions) {
                        competitions.take(5)
                    } else {
                        competitions
                    }.map {
                        viewModel.sportsRowFactory.createRow(
                            competition = it,
                            favoriteCompetitions = favorites,
                            onCompetitionClicked = onCompetitionClicked,
                            onFavoriteCompetition = onFavoriteCompetitionClicked,
                            useFavoriteStar = false
                        )
                    }
                    // Row order inside a sport is fixed: AllOffers first, then the competition
                    // rows, then the optional ShowMore toggle.
                    val competitionCropped = buildList<SportsCompetitionRow> {
                        add(
                            SportsCompetitionRow.AllOffers(
                                { onAllOfferClicked(sport) }
                            )
                        )
                        addAll(competitionRows)
                        if (hasMore) {
                            add(
                                SportsCompetitionRow.ShowMore(
                                    if (shouldCropCompetitions) SHOW_MORE else SHOW_LESS,
                                    { onShowMoreClicked(sport) }
                                )
                            )
                        }
                    }.toImmutable()
                    // Unlike the favorites group, a sport group always carries its items and
                    // relies on isExpanded alone to show or hide them.
                    add(
                        SportsListItem.Group(
                            id = sport.id,
                            name = TextResource.PlainText(sport.name),
                            items = competitionCropped,
                            icon = IconSource.VectorIcon(sport.id.iconResource),
                            isExpanded = isGroupExpanded,
                            onClick = { onSportExpand(sport.id) }
                        )
                    )
                }
            }
        }
            .collect { newValue ->
                viewModel.uiState.update { previous ->
                    SportsUiState(
                        sportsFilter = viewModel.sportsFilter.getCurrentFilter(),
                        sports = newValue.toImmutable(),
                        showFavicompetitions = previous.sports.all { it.id != -1 }
                                && newValue.any { it.id == -1 }
                    )
                }
            }
    }


}
