package unnamed

import kotlinx.coroutines.flow.first

class FavoriteCompetitionsUseCase(
    private val favoriteRepository: FavoriteCompetitionsRepository
) {
    suspend fun isFavoriteCompetitionId(builderId: Int): Boolean {
        // A null id list from the first emission counts as not favorite.
        favoriteRepository.dataSource.competitionIds().first()?.let {
            return it.contains(builderId)
        }
        return false
    }
}
