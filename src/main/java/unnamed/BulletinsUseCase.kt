/*
 * Deletes, observes and expires three kinds of stored bulletins, each kind kept in its own store.
 * processEvent picks the store by bulletin type, and bet slips also drop event subscriptions that
 * no odds bulletin still needs. bulletinsFlow joins the three stores' streams with one live score
 * stream into a Triple. removeExpiredBulletins checks every stored bet slip against the clock and
 * config, and sends each expired one through processEvent.
 */
package unnamed

import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BulletinsUseCase(
    val remoteDataSource: BetSlipStore,
    val localDataSource: CouponCache,
    val oddsRepository: BulletinCache,
    val bulletinsRepository: LiveNotificationsSetUpDependencies,
    val liveScoreFlowUseCase: LiveScoreFlowUseCase,
    val clock: AppConfig,
    val config: BavConfig,
    val oddsBulletinUseCase: OddsBulletinUseCase,
) {

    /**
     * Each bulletin type is deleted by id from its own store; only bet slips take the longer path
     * through deleteOddsBulletin.
     */
    suspend fun processEvent(bulletin: Bulletin) {
        when (bulletin) {
            is BetSlip -> deleteOddsBulletin(bulletin)
            is UnderlyingBulletin -> localDataSource.dao.deleteById(bulletin.id)
            is BulletinLoto -> oddsRepository.dao.deleteById(bulletin.id)
        }
    }

    suspend fun deleteOddsBulletin(betSlip: BetSlip) {
        remoteDataSource.dao.deleteById(betSlip.id)
        val eventIdsOddsBulletinList = oddsBulletinUseCase.getOddsBulletinEventIdsList()
        // Only event ids that no odds bulletin uses are unsubscribed, and duplicates collapse;
        // e.g. selections on events 1, 2, 2 with odds ids [2] unsubscribe {1}.
        betSlip.selections.map { it.eventId }.filterNot { it in eventIdsOddsBulletinList }.toSet()
            .let { bulletinsRepository.eventSubscriptions.unsubscribe(it) }
    }

    fun bulletinsFlow(): Flow<Any> {
        // The same live scores flow is combined with the odds bulletins and with the underlying bulletins
        val liveScores = liveScoreFlowUseCase.liveScoreFlow
        // distinctUntilChanged drops a pair equal to the last one emitted, so an unchanged slip
        // list with unchanged scores is not sent again.
        val betSlips = combine(
            remoteDataSource.dao.observeBetSlips().map { entities -> entities.map { it.toBetSlip() } },
            liveScores,
        ) { betSlips, scores -> betSlips to scores }.distinctUntilChanged()
        val underlyingBulletins = combine(
            localDataSource.dao.observeBulletins().map { it.toList() },
            liveScores,
        ) { bulletins, scores -> bulletins to scores }
        // combine waits until all three sources have emitted once, then emits again whenever any
        // one of them changes.
        return combine(
            betSlips,
            underlyingBulletins,
            oddsRepository.dao.observeLotoBulletins().map { it.toList() },
        ) { odds, underlying, loto -> Triple(odds, underlying, loto) }
    }

    fun isRecentlyUpdated(date: Long?): Boolean {
        // MINUTES.between counts from the last update to date, so a date before the last update
        // gives a negative count and also passes the under-30 check.
        return date != null && config.isRecentUpdateCheckEnabled() &&
            ChronoUnit.MINUTES.between(clock.getLastUpdate().toLocalDateTime(), date.toLocalDateTime()) < 30L
    }

    suspend fun hasLotoBulletin(): Boolean = oddsRepository.dao.getAll().isNotEmpty()

    suspend fun removeExpiredBulletins() {
        remoteDataSource.dao.getAll().map { it.toBetSlip() }.forEach { bulletin ->
            val lastUpdate = clock.getLastUpdate()
            val castDelay = TimeUnit.DAYS.toMillis(config.getBulletinRetentionDays())
            val castExpirationDelay = TimeUnit.DAYS.toMillis(180L)
            val endDate = bulletin.endDate
            val creationDate = bulletin.creationDate
            // Expired some days after its end date, or 180 days after its creation
            if (endDate != null && lastUpdate > endDate + castDelay || lastUpdate > creationDate + castExpirationDelay) {
                processEvent(bulletin)
            }
        }
    }
}
