/*
 * Looks up loto grid offers through LotoBetRepository and its data source and converts every
 * result with toLotoGridOffer. Single lookups pass a null result through as null, and list lookups
 * convert each fetched grid.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import kotlinx.coroutines.withContext

class LotoGridUseCase(
    private val api: LotoBetRepository,
    @JvmField val dispatcher: Clock,
) {
    suspend fun getActiveLotoGridByInternalDrawNumber(internalDrawNumber: Int): LotoGridOffer? =
        api.getActiveLotoGridByInternalDrawNumber(internalDrawNumber)?.toLotoGridOffer()

    suspend fun getActiveLotoGridByLotoTypeDeeplink(deeplink: String): LotoGridOffer? =
        withContext(api.dataSource.dispatchers.io()) {

            LotoGridDeeplinkFetcher(api, deeplink)
        }?.toLotoGridOffer()

    suspend fun getActiveLotoGridsByDrawId(drawId: Long): List<LotoGridOffer> =
        api.dataSource.fetchLotofootGrids(
            drawId
        ).map { it.toLotoGridOffer() }

    /**
     * Calls the same fetch as getLotoGridsByDrawId with drawId in the second position and 3
     * instead of 1 as the last argument.
     */
    suspend fun getActiveLotoGridsByDrawIdAndType(drawId: Long): List<LotoGridOffer> =
        api.dataSource.fetchLotofootGrids(
            null, drawId, null, 3,
        ).map { it.toLotoGridOffer() }

    suspend fun getLotoGridByInternalDrawNumber(internalDrawNumber: Int): LotoGridOffer? =
        api.getLotoGridByInternalDrawNumber(internalDrawNumber)?.toLotoGridOffer()

    /**
     * The positional arguments differ from getActiveLotoGridsByDrawId, which passes drawId alone.
     */
    suspend fun getLotoGridsByDrawId(drawId: Long): List<LotoGridOffer> =
        api.dataSource.fetchLotofootGrids(
            drawId, null, null, 1,
        ).map { it.toLotoGridOffer() }
}
