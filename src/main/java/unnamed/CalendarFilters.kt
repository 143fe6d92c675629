package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The sports' and competitions' filters that FilterUseCase keeps (no source holds its store):
 * written from FilterUseCase's calls, kept in memory for the life of the app.
 */

/** A sport's stored filter: its chosen competitions (none: the whole sport). */
data class SportFilter(val sportId: Int, val competitionIds: Set<Int> = emptySet())

/** The filters' store: [setFilter] keeps a sport's filter, the data source gives the map and drops one. */
class StatsRepository(val dataSource: SportFiltersDataSource) {
    fun setFilter(filter: SportFilter) = dataSource.put(filter)
}

/** The filters, sport id to its competitions' ids (an empty map: every sport). */
class SportFiltersDataSource {
    private val filters = MutableStateFlow<Map<Int, Set<Int>>>(emptyMap())

    fun getFiltersFlow(): Flow<Map<Int, Set<Int>>> = filters.asStateFlow()

    fun put(filter: SportFilter) {
        filters.value = filters.value + (filter.sportId to filter.competitionIds)
    }

    /** The sport is no longer filtered. */
    fun reinitializeFilter(sportId: Int) {
        filters.value = filters.value - sportId
    }
}

/** A competition checked ([checked]: it was) in the competitions' filter. */
class CompetitionCheck(val competition: Competition, val checked: Boolean)

/** A row of the competitions' filter. */
interface Filter {
    fun id(): Int
}

/** A sport's "all competitions" row ([id]: the sport's). */
class AllCompetitionsFilter(private val sportId: Int) : Filter {
    override fun id(): Int = sportId
}

/** Every competition of the sport is chosen: the sport is filtered whole. */
fun isAllCompetitionsChecked(sportId: Int, filters: Map<Int, Set<Int>>): Boolean = isWholeSportSelected(sportId, filters)
