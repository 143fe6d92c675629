package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class FavoriteCompetitionsUseCase(
    private val favoriteRepository: FavoriteCompetitionsRepository
) {
    suspend fun isFavoriteCompetitionId(builderId: Int): Boolean {
        // A null id list from the first emission counts as not favorite.
        favoriteRepository.dataSource.competitionIds().first()?.let {
            return it.contains(builderId)
        }
        return false
    }

    /** The favourite competitions' ids, oldest added first, again after each change (none: empty). */
    open fun favoriteCompetitions(): Flow<List<Int>> =
        favoriteRepository.dataSource.competitionIds().map { it.orEmpty() }

    /** Makes the competition a favourite, or no longer one; true when it now is. */
    suspend fun toggleFavoriteCompetition(id: Int): Boolean =
        favoriteRepository.dataSource.toggleFavoriteCompetitionId(id)
}
