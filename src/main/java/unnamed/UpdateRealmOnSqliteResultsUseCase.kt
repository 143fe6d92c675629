/*
 * Recomputes the results status of stored bulletins and writes back only those whose computed form
 * differs from what was read. Each of the three suspend functions loads one kind of bulletin from
 * its DAO and stops early when there are none. It then gathers the distinct ids it needs and
 * queries oddsSource.database on that database's IO dispatcher. From the results it derives a
 * status for each bet and then for each bulletin, and stamps resultDate from clock.getLastUpdate()
 * only when the bulletin status changes. The functions share no state and can be called in any
 * order.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own, so every call reads fresh rows from the DAOs and writes its
 * changes back through them.
 */
class UpdateRealmOnSqliteResultsUseCase(
    private val database: ResultsDatabase,
    private val oddsSource: NotificationRepository,
    private val oddsRepository: SuspendingEmitter,
    private val sqliteResultsRepository: OddsRepository,
    private val lotoRepository: LotoRepository,
    private val statusResolver: StatusResolver,
    private val bulletinStore: DispatcherProvider2,
    private val clock: Clock
) {
    suspend fun updateBulletins() {
        // An empty list returns here, so neither the results query nor the insert runs.
        val oddsBulletinsData =
            sqliteResultsRepository.oddsBulletinDao.getOddsBulletins().orNullIfEmpty() ?: return

        val oddsBulletins = oddsBulletinsData.map { it.toUnderlying() }

        val boostedBets = oddsBulletins.flatMap { bulletin -> bulletin.bets.map { it.marketBonusId } }
        // The set sends each id once even when several bets share it, e.g. two bulletins both
        // holding bonus 7 query 7 a single time.
        val boostedBetIds = boostedBets.toSet()
        val resultsDatabase = oddsSource.database
        // The map is keyed by marketBonusId, and each key holds a list of result entries for that
        // bet.
        val boostedMarketResults =
            withContext(resultsDatabase.dispatchers.io()) { resultsDatabase.getBoostedOddsStatuses(boostedBetIds) }

        val updatedBulletinOdds =
            oddsBulletins.map { bulletin ->
                val newBetsOdds =
                    bulletin.bets.map { bet ->
                        val statusResult = boostedMarketResults[bet.marketBonusId].orEmpty()
                        // Result codes: 0 = lost, 1 = won, 2 = cancelled
                        val status =
                            when {
                                // Order matters: a cancelled entry outranks a lost one, so [1,2]
                                // gives CANCELED, [1,0] gives LOST and [1,1] gives WON, while a
                                // code outside 0–2, as in [1,3], falls through to NO_STATUS.
                                statusResult.isEmpty() -> BetStatus.NO_STATUS
                                statusResult.any { it.result == 2 } -> BetStatus.CANCELED
                                statusResult.any { it.result == 0 } -> BetStatus.LOST
                                statusResult.all { it.result == 1 } -> BetStatus.WON

                                else -> BetStatus.NO_STATUS
                            }

                        // The bet's resultDate comes from the first result entry and becomes null
                        // when there is none; event is always cleared.
                        bet.copy(
                            status = status,
                            event = null,
                            resultDate = statusResult.firstOrNull()?.value
                        )
                    }

                val updatedBulletin = bulletin.copy(bets = newBetsOdds)
                val newBulletinStatus =
                    when {
                        // Any unresolved bet keeps the bulletin ONGOING; otherwise a single win
                        // makes it WON, e.g. [WON, LOST] gives WON and [CANCELED, LOST] gives
                        // CANCELED, and an empty bet list ends as LOST.
                        updatedBulletin.bets.any { it.status == BetStatus.NO_STATUS } -> BulletinStatus.ONGOING
                        updatedBulletin.bets.any { it.status == BetStatus.WON } -> BulletinStatus.WON
                        updatedBulletin.bets.any { it.status == BetStatus.CANCELED } -> BulletinStatus.CANCELED
                        else -> BulletinStatus.LOST
                    }

                // The date moves only on a status change, so rerunning with the same results
                // leaves the bulletin equal to its stored form.
                val updatedResultDate =
                    if (bulletin.status != newBulletinStatus) {
                        clock.getLastUpdate()
                    } else {
                        bulletin.resultDate
                    }

                bulletin.copy(
                    status = newBulletinStatus,
                    resultDate = updatedResultDate,
                    bets = newBetsOdds
                )
            }

        // Relies on equality: unchanged bulletins are skipped, but a stored bet with a non-null
        // event will differ after event is cleared and so be rewritten.
        val newUpdatedBets = updatedBulletinOdds.filterNot { it in oddsBulletins }
        sqliteResultsRepository.oddsBulletinDao.insertOddsBulletins(newUpdatedBets.map { it.toOddsBulletinData() })
    }

    suspend fun updateLotoBulletins() {
        val lotoBulletins =
            lotoRepository.lotoBulletinDao.getLotoBulletins().orNullIfEmpty()?.map { it.toLotoBulletin() } ?: return

        // Draw numbers are deduplicated before the lookup, so bulletins on the same draw share one
        // query entry.
        val drawNumbers = lotoBulletins.map { it.internalDrawNumber }.toSet()
        val resultsDatabase = oddsSource.database
        val drawResults =
            withContext(resultsDatabase.dispatchers.io()) { resultsDatabase.getLotoDraws(drawNumbers) }

        val newLotoBulletins =
            lotoBulletins.map { lotoBulletin ->

                val result = drawResults[lotoBulletin.internalDrawNumber]

                val status =
                    when {
                        // A missing draw means results are not in yet; a cancelled draw is settled
                        // before any grid is checked.
                        result == null -> BulletinStatus.ONGOING
                        result.isCancelled -> BulletinStatus.CANCELED
                        else -> {
                            // A null grid result leaves the bulletin ONGOING; otherwise amIWinner
                            // decides between WON and LOST.
                            val betGridResult = lotoBulletin.bets.winningBet(result)
                            when {
                                betGridResult == null -> BulletinStatus.ONGOING
                                result.amIWinner(betGridResult) -> BulletinStatus.WON
                                else -> BulletinStatus.LOST
                            }
                        }
                    }

                // Uses the same resultDate rule as the other updates, so an unchanged status keeps
                // the stored date.
                lotoBulletin.copy(
                    status = status,
                    resultDate = if (lotoBulletin.status != status) clock.getLastUpdate() else lotoBulletin.resultDate
                )
            }

        // Only bulletins that differ from their loaded form are inserted.
        val modifiedLotoBulletins = newLotoBulletins.filterNot { it in lotoBulletins }
        lotoRepository.lotoBulletinDao.insertLotoBulletins(modifiedLotoBulletins.map { it.toCartBulletin() })
    }

    /**
     * Handles three bulletin types; all of them share mapBetStatuses for the per-bet status, but
     * each applies its own rule for the bulletin status.
     */
    suspend fun updateOddsBulletins() {
        val oddBulletins = oddsRepository.betSlipDao.getBetSlips().orNullIfEmpty()?.map { it.toBetSlip() } ?: return

        val uniqueMarketIds = oddBulletins
            .flatMap { bulletin -> bulletin.bets.map { bet -> bet.marketId } }
            .toSet()

        val resultsDatabase = oddsSource.database
        // The map is keyed by marketId; markets with no entry keep each bet's previous status.
        val marketOutcomeResults = withContext(resultsDatabase.dispatchers.io()) {
            resultsDatabase.getResultOutcomes(uniqueMarketIds)
        }

        val updatedBulletins = oddBulletins.map { bulletin ->
            when (bulletin) {
                is OddsBulletin -> {
                    val updatedBets = bulletin.bets.mapBetStatuses(marketOutcomeResults)
                    val updated = bulletin.copy(bets = updatedBets)
                    // Follows the same precedence as updateBulletins: pending first, then any win,
                    // then any cancellation, else LOST.
                    val newStatus = when {
                        updated.bets.any { it.status == BetStatus.NO_STATUS } -> BulletinStatus.ONGOING
                        updated.bets.any { it.status == BetStatus.WON } -> BulletinStatus.WON
                        updated.bets.any { it.status == BetStatus.CANCELED } -> BulletinStatus.CANCELED
                        else -> BulletinStatus.LOST
                    }
                    bulletin.copy(
                        status = newStatus,
                        resultDate = if (bulletin.status != newStatus)
                            clock.getLastUpdate() else bulletin.resultDate,
                        bets = updatedBets,
                    )
                }
                is CombinedOddsBulletin -> {
                    val updatedBets = bulletin.bets.mapBetStatuses(marketOutcomeResults)
                    val updated = bulletin.copy(bets = updatedBets)
                    // Combined bulletins are accumulators: one loss settles them even while others
                    // are pending. [WON, CANCELED] gives WON, and an empty bet list gives CANCELED
                    // because all() is true.
                    val newStatus = when {
                        updated.bets.any { it.status == BetStatus.LOST } -> BulletinStatus.LOST
                        updated.bets.any { it.status == BetStatus.NO_STATUS } -> BulletinStatus.ONGOING
                        updated.bets.all { it.status == BetStatus.CANCELED } -> BulletinStatus.CANCELED
                        else -> BulletinStatus.WON
                    }
                    bulletin.copy(
                        status = newStatus,
                        resultDate = if (bulletin.status != newStatus)
                            clock.getLastUpdate() else bulletin.resultDate,
                        bets = updatedBets,
                    )
                }
                is SimpleBulletin -> {
                    val updatedBets = bulletin.bets.mapBetStatuses(marketOutcomeResults)
                    val updated = bulletin.copy(bets = updatedBets)
                    val lostCount = updated.bets.count { it.status == BetStatus.LOST }
                    // Lost once more bets are lost than the system allows
                    val newStatus = when {
                        // The tolerance is bets.size - (systemIndex + 2), e.g. 5 bets with
                        // systemIndex 1 tolerate 2 losses, so 3 losses mean LOST. Because this
                        // check runs before the pending check, a system can be lost before every
                        // result is in.
                        lostCount > updated.bets.size - (updated.systemIndex + 2) -> BulletinStatus.LOST
                        updated.bets.any { it.status == BetStatus.NO_STATUS } -> BulletinStatus.ONGOING
                        updated.bets.all { it.status == BetStatus.CANCELED } -> BulletinStatus.CANCELED
                        else -> BulletinStatus.WON
                    }
                    bulletin.copy(
                        status = newStatus,
                        resultDate = if (bulletin.status != newStatus)
                            clock.getLastUpdate() else bulletin.resultDate,
                        bets = updatedBets,
                    )
                }
            }
        }

        val modifiedBulletins = updatedBulletins.filterNot { it in oddBulletins }

        oddsRepository.betSlipDao.insertBetSlips(modifiedBulletins.map { it.toDto() })
    }

    /**
     * Only a market that has a result changes a bet; without one, both status and score are kept.
     */
    private fun List<BulletinBetOdds>.mapBetStatuses(
        marketOutcomeResults: Map<Int, OutcomeGroup>,
    ): List<BulletinBetOdds> = map { bet ->

        val marketResult = marketOutcomeResults[bet.marketId]

        val updatedStatus = when {
            marketResult != null -> {
                // We have official market result
                val winningOutcome = marketResult.outcomes.firstOrNull { outcome ->
                    bet.outcomePosition == outcome.position
                }

                // Result codes: 1 = won, 2 = cancelled, anything else = lost
                winningOutcome?.run {
                    // Matches on the bet's outcomePosition. Result 1 gives WON, 2 gives CANCELED
                    // and any other code gives LOST, while a resulted market with no outcome at
                    // that position gives NO_STATUS.
                    when (result) {
                        1 -> BetStatus.WON
                        2 -> BetStatus.CANCELED
                        else -> BetStatus.LOST
                    }
                } ?: BetStatus.NO_STATUS
            }

            else -> {
                // No result -> keep existing status
                bet.status
            }
        }

        // resultedScore takes the market label only when the market has a result, and event is
        // cleared on every bet.
        bet.copy(
            status = updatedStatus,
            resultedScore = if (marketResult != null) marketResult.label else bet.resultedScore,
            event = null,
        )
    }
}
