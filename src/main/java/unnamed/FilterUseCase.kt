/*
 * Manages per-sport competition filters stored as a map from sport id to a set of competition ids,
 * read from the data source's flow. Each query takes one snapshot of that map with first(). The
 * check methods use those snapshots to choose between writing a SportFilter through
 * store.setFilter and resetting a sport through reinitializeFilter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class FilterUseCase(val store: StatsRepository) {

    val filtersFlow: Flow<Map<Int, Set<Int>>> = store.dataSource.getFiltersFlow()
    val mutableFilters: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * This is the same MutableStateFlow instance as mutableFilters, so a write through either one
     * is seen by both.
     */
    val filtersState: MutableStateFlow<Int?> = mutableFilters

    /** The sports whose competitions are folded in the filters (none: all unfolded). */
    val collapsedSportIds = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * If the sport has no entry, it gets a new filter holding only this competition. If the
     * competition is unchecked, its id is added. Otherwise its id is removed. For example, sport 3
     * with {5, 7} and a checked competition 5 becomes {7}, while removing 7 from {7} leaves
     * nothing, so sport 3 is reinitialized.
     */
    suspend fun checkCompetitionFilter(competitionCheck: CompetitionCheck) {
        val sportFilter = getSportFilter(competitionCheck.competition.sport().id)
        when {
            sportFilter == null -> store.setFilter(
                SportFilter(
                    competitionCheck.competition.sport().id,
                    setOf(competitionCheck.competition.id)
                )
            )
            !competitionCheck.checked -> store.setFilter(
                SportFilter(
                    sportFilter.sportId,
                    sportFilter.competitionIds.plus(competitionCheck.competition.id)
                )
            )
            else -> {
                val competitionIds = sportFilter.competitionIds
                    .minus(competitionCheck.competition.id)
                    .nullIfEmpty()
                if (competitionIds != null) {
                    store.setFilter(SportFilter(sportFilter.sportId, competitionIds))
                } else {
                    store.dataSource.reinitializeFilter(competitionCheck.competition.sport().id)
                }
            }
        }
    }

    suspend fun checkAllCompetitionsFilter(filterItem: Filter) {
        if (filterItem !is AllCompetitionsFilter) return
        // The first and last branches both write SportFilter(id). Only a non-empty map in which
        // every competition of this sport is checked leads to reinitializeFilter instead.
        if (isAllSportsChecked()) {
            store.setFilter(SportFilter(filterItem.id()))
        } else if (isAllCompetitionsCheckedForSportId(filterItem.id())) {
            store.dataSource.reinitializeFilter(filterItem.id())
        } else {
            store.setFilter(SportFilter(filterItem.id()))
        }
    }

    suspend fun isAllSportsChecked(): Boolean {
        return filtersFlow.first().isEmpty()
    }

    suspend fun isAllCompetitionsCheckedForSportId(id: Int): Boolean {
        return isAllCompetitionsChecked(
            id,
            filtersFlow.first()
        )
    }

    /**
     * Returns null when the current map has no entry for the sport.
     */
    suspend fun getSportFilter(id: Int): SportFilter? =
        filtersFlow.first()[id]?.let { SportFilter(id, it) }
}
