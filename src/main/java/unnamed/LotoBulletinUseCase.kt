/*
 * Builds a flow that pairs a cached loto bulletin with live offer and grid-option data for the
 * same event. getLotoBulletinFlow reads the bulletin once by barcode, then combines an offers flow
 * and a grid-options flow, each collected on its DAO's io dispatcher. mapBulletin turns each pair
 * of latest values into a result.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the flow of a loto bulletin combined with its offer and grid data.
 */
class LotoBulletinUseCase(
    private val cartRepository: AppConfig,
    private val lotoBulletinRepository: BulletinCache,
    private val offerRepository: NotificationRepository,
    private val priceRepository: PriceRepository,
    private val lotoRepository: LotoOfferRepository,
) {

    suspend fun getLotoBulletinFlow(barcode: String): Flow<LotoBulletinFlowResult?> {
        // When no bulletin is cached for the barcode, the returned flow emits a single null. The
        // bulletin read here is reused for every later emission, so later cache changes are not
        // reflected.
        val cachedBulletin = lotoBulletinRepository.dataSource.fetchBulletin(barcode)
            ?: return flowOf(null)

        val eventId = cachedBulletin.eventId

        val offerDao = lotoRepository.lotoBetRepository.offerDao
        val offersFlow = TransformedFlow(
            MappedFlow(
                offerDao.offersFlow(eventIds = listOf(eventId)).flowOn(offerDao.dispatchers.io),
                0,
            ),
            1,
        )

        val gridDao = offerRepository.gridDao
        val gridLinePricesFlow = gridDao.gridLineOptionsFlow(eventId)
            .flowOn(gridDao.dispatchers.io)

        // combine waits until both flows have emitted once, then emits again whenever either flow
        // emits a new value.
        return combine(offersFlow, gridLinePricesFlow) { offer, gridLineOptions ->
            mapBulletin(cachedBulletin, offer, gridLineOptions)
        }
    }

    private fun mapBulletin(
        cachedBulletin: LotoBulletin,
        offer: LotoGridOffer?,
        gridLineOptions: LotoGridOption?,
    ): LotoBulletinFlowResult? = when {
        // Grid options take precedence over the offer, and both null gives null. Example: a
        // present offer with null grid options yields a result built from the offer.
        gridLineOptions != null -> {
            val gridLines = cachedBulletin.gridLines.map { it.toDomain() }
            LotoBulletinFlowResult(
                createAndGetBet = gridLineOptions,
                gridLines = gridLines,
            )
        }

        offer != null -> {
            val gridLines = cachedBulletin.gridLines.map { it.toDomain() }
            LotoBulletinFlowResult(
                createAndGetBet = offer,
                gridLines = gridLines,
            )
        }

        else -> null
    }
}
