/*
 * Saves a bet slip the user has just viewed as a locally stored bulletin. onUserViewed picks a
 * converter by slip type, and each converter first reads any stored row with the same id. That
 * row's status, opened flag and gameId carry over, defaulting to ONGOING, false and null. The
 * viewing time comes from clock. Each result is written back through the same store or cache it
 * was read from.
 */
package unnamed

class OnUserViewedBetSlipUseCase(
    val clock: Clock,
    val betSlipStore: BetSlipStore,
    val couponCache: CouponCache,
    val lotoCache: LotoRepository,
    val localizationUseCase: LocalizationUseCase,
    val dispatcherProvider: DispatcherProvider,
    val eventDispatcher: EventDispatcher,
    val tokenStore: TokenStore,
) {

    suspend fun onUserViewed(betSlip: BetSlip) {
        // Only three slip types are stored; any other BetSlip is ignored.
        when (betSlip) {
            is OddsBetSlip -> betSlipStore.save(betSlip.toOddsBulletin())
            is CombinedBet -> couponCache.dao.insert(betSlip.toBoostedOddsBulletin())
            is GridBetslip -> lotoCache.dao.insert(betSlip.toLotoBulletin())
            else -> Unit
        }
    }

    suspend fun OddsBetSlip.toOddsBulletin(): BulletinResponse {
        // Reading the existing row first keeps a bulletin's status and opened flag from being
        // reset to defaults when a slip is viewed again.
        val bulletinState = betSlipStore.dao.getById(id)
        val bulletin: OddsBulletin = when (this) {
            is OddsBetSlip.MultipleOddsBetSlip -> {
                // The arguments are positional, and their order differs between the three bulletin
                // constructors: withoutStake comes right after stake here but last in the other
                // two, so edit each call against its own constructor.
                MultipleOddsBulletin(
                    id,
                    createdAt.orEmpty(),
                    clock.getTimeMillis(),
                    bulletinState?.status ?: BulletinStatus.ONGOING,
                    bulletinState?.opened ?: false,
                    bulletinState?.gameId,
                    bets.map { it.toBetSlipBet(false) },
                    stake,
                    withoutStake,
                    gain,
                    gainInEuros,
                )
            }

            is OddsBetSlip.SimpleOddsBetSlip -> {
                // Only simple slips decide showGameInfos per bet through localizationUseCase; the
                // other two types pass false. potentialGain must be non-null here or the !!
                // throws.
                SimpleOddsBulletin(
                    id,
                    createdAt.orEmpty(),
                    clock.getTimeMillis(),
                    bulletinState?.status ?: BulletinStatus.ONGOING,
                    bulletinState?.opened ?: false,
                    bulletinState?.gameId,
                    bets.map { it.toBetSlipBet(localizationUseCase.shouldShowGameInfos(it)) },
                    flipCoins,
                    stake,
                    potentialGain!!,
                    gain,
                    gainInEuros,
                    withoutStake,
                )
            }

            is OddsBetSlip.CombinedOddsBetSlip -> {
                // Unlike the simple form, no potentialGain is passed here.
                CombinedOddsBulletin(
                    id,
                    createdAt.orEmpty(),
                    clock.getTimeMillis(),
                    bulletinState?.status ?: BulletinStatus.ONGOING,
                    bulletinState?.opened ?: false,
                    bulletinState?.gameId,
                    bets.map { it.toBetSlipBet(false) },
                    flipCoins,
                    stake,
                    gain,
                    gainInEuros,
                    withoutStake,
                )
            }
        }
        // The built bulletin is wrapped by toBulletinResponse before onUserViewed hands it to
        // betSlipStore.save.
        return toBulletinResponse(bulletin)
    }

    suspend fun GridBetslip.toLotoBulletin(): BulletinLoto {
        // The opened == true check treats a missing row the same as the ?: false fallback used by
        // the other converters.
        val bulletinState = lotoCache.dao.getById(id)
        return toBulletinLoto(
            LotoBulletin(
                id,
                createdAt.orEmpty(),
                clock.getTimeMillis(),
                bulletinState?.status ?: BulletinStatus.ONGOING,
                bulletinState?.opened == true,
                bulletinState?.gameId,
                bet.grid.gridNumber,
                bet.grid.internalDrawNumber,
                bet.grid.type.label,
                bet.grid.type.deepLink,
                bet.gridBets,
                computeBetCount(bet),
                stake,
            )
        )
    }

    suspend fun CombinedBet.toBoostedOddsBulletin(): BoostedOddsBulletinEntity {
        val bulletinState = couponCache.dao.getById(id)
        return toBoostedOddsBulletinEntity(
            OddsBulletinData(
                id,
                createdAt.orEmpty(),
                clock.getTimeMillis(),
                bulletinState?.status ?: BulletinStatus.ONGOING,
                bulletinState?.opened ?: false,
                bulletinState?.gameId,
                bets.map { bet ->
                    val offer = bet.offer
                    // Each boosted odd's id joins the slip id and offer id with a dash, so slip
                    // "42" and offer "7" give "42-7". This keeps ids unique across slips that
                    // share an offer. initialOdds must be non-null or the !! throws.
                    BoostedOdd(
                        id + "-" + offer.id,
                        offer.id,
                        offer.marketId,
                        offer.eventId,
                        offer.label,
                        offer.outcome?.label,
                        offer.outcome?.id,
                        offer.competition?.label,
                        offer.badges,
                        bet.boostedOdds,
                        offer.odds,
                        bet.position,
                        bet.initialOdds!!,
                        offer.sportId,
                        offer.startTime,
                        ValueEvaluator.NO_STATUS,
                    )
                },
                boostLevel,
                totalOdds,
            )
        )
    }

    companion object {
        /**
         * Bets that are not SimpleOddsBetSlipBet get a null competitionId and kickOffTime and an
         * averageOdds of 0.0. The event label is built by EventLabelFormatter from the whole
         * event.
         */
        @JvmStatic
        fun BetOddsBase.toBetSlipBet(showGameInfos: Boolean): BetSlipBetResult =
            BetSlipBetResult(
                id,
                market.id,
                market.label,
                event.id,
                event.sportId,
                EventLabelFormatter.format(event),
                outcome.label,
                odds,
                outcome.id,
                outcome.description,
                position,
                (this as? SimpleOddsBetSlipBet)?.competitionId,
                (this as? SimpleOddsBetSlipBet)?.averageOdds ?: 0.0,
                (this as? SimpleOddsBetSlipBet)?.kickOffTime,
                ValueEvaluator.NO_STATUS,
                market,
                showGameInfos,
            )
    }
}
