package unnamed

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's favourite competitions (FavoriteCompetitionsUseCase reads them through [dataSource]).
 */
class FavoriteCompetitionsRepository(val dataSource: FavoriteCompetitionsDataSource)

/**
 * The favourite competitions kept in Realm (FavoriteCompetitionRealm, one per competition id).
 */
class FavoriteCompetitionsDataSource(private val realmHandler: RealmHandler) {

    /**
     * The ids of the favourite competitions, oldest added first, again after every change
     * (RealmIdMappingCollector keeps each one's compId). Realm opens when the flow is collected.
     */
    fun competitionIds(): Flow<List<Int>?> = flow {
        realmHandler.queryAsFlow { realm ->
            realm.query(FavoriteCompetitionRealm::class, "TRUEPREDICATE")
                .sort("dateAddedTimestamp", Sort.ASCENDING)
        }.collect(RealmIdMappingCollector(this))
    }

    /** True when the competition [id] is a favourite. */
    suspend fun isFavoriteCompetitionId(id: Int): Boolean = realmHandler.read { realm ->
        realm.query(FavoriteCompetitionRealm::class, "compId == $0", id).first().find() != null
    }

    /** Adds the competition [id] to the favourites (dated now), or removes it; true when added. */
    suspend fun toggleFavoriteCompetitionId(id: Int): Boolean = realmHandler.write { realm ->
        val stored = realm.query(FavoriteCompetitionRealm::class, "compId == $0", id).first().find()
        if (stored != null) {
            realm.delete(stored)
            false
        } else {
            realm.copyToRealm(FavoriteCompetitionRealm().apply {
                compId = id
                dateAddedTimestamp = System.currentTimeMillis()
            })
            true
        }
    }
}
