package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventStatus
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcomeOffer

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * The offer's repository over the offer file's data source ([dataSource], the SQLite
 * OfferRepository): what EventUseCase and the home (HomeEventsLoader.repository) read events
 * through. Written from those callers; its other callers (cart, Loto, live centre, adverts) name
 * members of another form and stay pending.
 */
class LotoBetRepository(val dataSource: OfferRepository) {

    /**
     * The events still on offer that match the filters (empty lists and null add none), read
     * off the main thread, then again each time the offer file has been downloaded, until the
     * flow is closed.
     */
    fun observeEvents(
        marketTypeFilter: MarketTypeFilter? = null,
        sportIds: List<Int> = emptyList(),
        eventIds: List<Int>? = null,
        competitionIds: List<Int> = emptyList(),
    ): Flow<List<EventDetail>> = callbackFlow {
        val read: suspend () -> List<EventDetail> = {
            withContext(dataSource.dispatchers.io()) {
                dataSource.selectEvents(marketTypeFilter, eventIds, null, null, emptyList(), sportIds, competitionIds)
            }
        }
        // Registered before the first read, so a download during it still gives a new list.
        val listener = object : DbDownloadListener {
            override suspend fun onDbDownLoaded() {
                trySend(read())
            }
        }
        dataSource.dbDownloadNotifier.addListener(listener)
        try {
            trySend(read())
        } catch (e: Throwable) {
            dataSource.dbDownloadNotifier.removeListener(listener)
            throw e
        }
        awaitClose { dataSource.dbDownloadNotifier.removeListener(listener) }
    }

    /** The event of this id, without its markets; null when the file has none. */
    suspend fun findEvent(eventId: Int): EventDetail? =
        withContext(dataSource.dispatchers.io()) { dataSource.findById(eventId) }

    /** The market of this id with its outcomes, or null (AdvertOfferMapper: an advert's market). */
    suspend fun findMarketDetail(marketId: Int): MarketDetail? = dataSource.findMarket(marketId)

    /** The event of this id, or null (AdvertOfferMapper: an advert's event). */
    suspend fun getEventDetail(eventId: Int): EventDetail? = findEvent(eventId)

    /** The outcome at this position of the market, or null (AdvertOfferMapper: an advert's outcome). */
    suspend fun getButtonDetail(marketId: Int, outcomePos: Int): ButtonDetail? = dataSource.findButton(marketId, outcomePos)

    /** The combi bonuses (boosted odds) of these ids still on offer, read off the main thread (loadAdverts). */
    suspend fun loadCombiBonuses(ids: List<Int>): List<CombiBonusData> =
        withContext(dataSource.dispatchers.io()) { dataSource.loadCombiBonuses(marketbonusIds = ids) }

    /** The open grid (status 1) of this internal draw number, or null (LotoGridUseCase). */
    suspend fun getActiveLotoGridByInternalDrawNumber(internalDrawNumber: Int): LotofootGridDetail? =
        dataSource.fetchLotofootGrids(numtirInternes = listOf(internalDrawNumber), status = LotoGridOffer.STATUS_OPEN).firstOrNull()

    /** The grid of this internal draw number, whatever its status, or null (LotoGridUseCase). */
    suspend fun getLotoGridByInternalDrawNumber(internalDrawNumber: Int): LotofootGridDetail? =
        dataSource.fetchLotofootGrids(numtirInternes = listOf(internalDrawNumber)).firstOrNull()

    /** The grid of this draw as the offer file has it now, with no grid bet (LotoDraftUseCase's check before validating), or null. */
    suspend fun getLotoBet(gridInternalDrawNumber: Int): LotoDraft? =
        getLotoGridByInternalDrawNumber(gridInternalDrawNumber)?.let { LotoDraft(it.toLotoGridOffer(), mutableListOf(), 0) }
}

/** The open grid of the game type of this deep link name, first by the file's order, or null (blocking: LotoGridUseCase runs it on the file's dispatcher). */
suspend fun LotoGridDeeplinkFetcher(api: LotoBetRepository, deeplink: String): LotofootGridDetail? =
    api.dataSource.fetchLotofootGrids(status = LotoGridOffer.STATUS_OPEN, deeplink = deeplink).firstOrNull()

/** The offer file's grid as the loto screens use it: its type, and each event with its status and outcomes. */
fun LotofootGridDetail.toLotoGridOffer(): LotoGridOffer = LotoGridOffer(
    type.lotoType, marketTypeId, gridNumber, endDate, jackpot, status, internalDrawNumber, gameId, poolId,
    events.map { event ->
        LotoEventOffer(
            event.id, event.eventId, event.marketId, event.team1, event.team2, event.eventDate,
            LotoEventStatus.getFromStatusId(event.status), event.handicap,
            event.outcomes.map { LotoOutcomeOffer(it.id, it.label, it.percent) },
        )
    },
)
