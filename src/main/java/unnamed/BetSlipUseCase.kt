/*
 * Merges bet slips from three local stores into one newest-first list of active slips, then turns
 * each raw slip into a domain model with stake, gain and the best eligible coupon, updating
 * whenever a store or the coupon data emits. The merged flow feeds all reads: the public betSlips
 * stream, the expiry count and the QR-code fetch, which each take one snapshot with first(). The
 * fetch sets a loading flag, updates every slip that has no QR code in parallel, then clears the
 * flag. Purge and delete act on all three stores directly, and the flows pick up the changes on
 * their own.
 */
package unnamed

import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * ticketRepository is a plain constructor parameter, not a property, so it is only read once,
 * while validBetSlipsFlow is built.
 */
class BetSlipUseCase(
    private val appConfig: Clock,
    val cartRepository: CartStorage,
    private val betSlipRepository: CartSettings,
    private val historyRepository: BetSlipStore,
    private val oddsCartRepository: OddsCartUseCase,
    private val oddsCartUseCase: OddsCartUseCase,
    private val cartBoostedOddsUseCase: CartBoostedOddsUseCase,
    private val updateDatamatrixQrCodeUseCase: UpdateDatamatrixQrCodeUseCase,
    private val debugUseCase: DebugUseCase,
    ticketRepository: CouponUseCase,
    private val betSlipDomainMapper: BetSlipDomainMapper
) : BetSlipInteractor {

    /**
     * combine re-runs only when one of the three tables emits, so a slip that passes its
     * expiration date stays in the list until some store changes again. distinctUntilChanged
     * passes a new list downstream only when it is not equal to the previous one.
     */
    private val validBetSlipsDataFlow: Flow<List<BetSlip4>> =
        combine(
            cartRepository.dao.observeAll(),
            betSlipRepository.dao.observeAll(),
            historyRepository.dao.observeAll()
        ) { carts, betSlips, histories ->
            val list = mutableListOf<BetSlip4>().apply {
                // Adding carts, then betSlips, then histories matters because sortedByDescending
                // is stable: two slips with the same creation date keep this store order in the
                // output.
                addAll(carts)
                addAll(betSlips)
                addAll(histories)
            }
            list
                .filterActive()
                .sortedByDescending { it.creationDate() }
        }.distinctUntilChanged()

    /**
     * Each raw slip is paired with the latest combined coupon data. Any slip the mapper turns into
     * null is dropped by mapNotNull.
     */
    private val validBetSlipsFlow: Flow<List<BetSlipDomain>> =
        combine(
            validBetSlipsDataFlow,
            combine(
                CouponsFlow(TicketCouponsFlow(ticketRepository.couponRepository.localSource.couponsFlow, ticketRepository)),
                ticketRepository.couponStateRepository.dataSource.dao.observeAll(),
                CouponsCombiner(3, null)
            )
        ) { validBetSlips, coupons ->
            validBetSlips.mapNotNull { betSlip ->
                when (betSlip) {
                    is SimpleBetSlip -> {
                        // The eligible list is kept on the domain object, and the best coupon from
                        // it is the only one applied.
                        val eligibleCoupons = applicableCoupons(betSlip, coupons)
                        val coupon = bestCoupon(betSlip, eligibleCoupons)?.coupon
                        // The coupon only applies to the first selection it matches
                        val boostedSelection = if (coupon != null) {
                            // Only the first selection that passes isCouponApplicable gets the
                            // coupon. With stakes 2 and 10 and a coupon that only accepts 10, the
                            // second selection gets it and the first gets null.
                            betSlip.selections.firstOrNull { isCouponApplicable(coupon, it.stake) }
                        } else {
                            null
                        }
                        val selections = betSlip.selections.map { selection ->
                            val selectionCoupon = if (selection.id == boostedSelection?.id) coupon else null
                            // For example, effective odds 2.5 and effective stake 4 give a gain of
                            // roundAmount(10.0). The coupon is then applied to that rounded gain.
                            val effectiveStake = selection.effectiveStake()
                            val gain = roundAmount(selection.effectiveOdds() * effectiveStake)
                            // A sport set on the selection wins over the event's sport.
                            val sport = selection.sport ?: selection.event.sport
                            SimpleBetSlipSelection(
                                selection.id,
                                selection.stake,
                                couponStake(selection.stake, selectionCoupon),
                                selection.outcome.odds,
                                gain,
                                couponGain(gain, selectionCoupon),
                                selection.event.toDomain(),
                                mapMarket(selection.market),
                                selection.outcome.toDomain(),
                                sport.toDomain()
                            )
                        }.toMutableList()
                        // The slip-level coupon is applied to the totals here, separately from the
                        // single selection that was given it above.
                        BetSlipDomain.Simple(
                            betSlip.id,
                            betSlip.expirationDate,
                            betSlip.creationDate,
                            betSlip.qrCode,
                            betSlip.qrCodeContent,
                            totalStake(betSlip),
                            BetSlipCalculator.Simple.compute(betSlip),
                            couponGain(BetSlipCalculator.Simple.compute(betSlip), coupon),
                            eligibleCoupons,
                            selections,
                            couponStake(totalStake(betSlip), coupon)
                        )
                    }
                    is CombinedBetSlip -> {
                        // Combined selections carry no per-selection gain or coupon. Those exist
                        // only at slip level.
                        val selections = betSlip.selections.map { selection ->
                            val sport = selection.sport ?: selection.event.sport
                            CombinedBetSlipSelection(
                                selection.id,
                                selection.stake,
                                selection.outcome.odds,
                                selection.event.toDomain(),
                                mapMarket(selection.market),
                                selection.outcome.toDomain(),
                                sport.toDomain()
                            )
                        }
                        val eligibleCoupons = applicableCoupons(betSlip, coupons)
                        val coupon = bestCoupon(betSlip, eligibleCoupons)?.coupon
                        val stake = betSlip.stake
                        // The combo bonus is worked out from the raw stake, the mapped selections
                        // and the chosen coupon, which may be null.
                        val comboBonus = betSlipDomainMapper.amountCalculator.computeComboBonus(stake, selections, coupon)
                        // The value from BetSlipCalculator.Combined.compute is multiplied by the
                        // stake. With 3.0 and a stake of 10, the base gain is 30.
                        val baseGain = BetSlipCalculator.Combined.compute(betSlip) * stake
                        // A bonus is added only when it exists and reports itself eligible. A base
                        // of 30 plus an eligible bonus of 2 rounds to 32, and an ineligible bonus
                        // leaves 30.
                        val bonusAmount = comboBonus?.takeIf { it.isEligible }?.amount
                        val gain = roundAmount(
                            buildList {
                                add(baseGain)
                                addAll(listOfNotNull(bonusAmount))
                            }.sum()
                        )
                        // Both the coupon-adjusted stake and the raw betSlip.stake are passed,
                        // along with the unmultiplied compute value.
                        BetSlipDomain.Combined(
                            betSlip.id,
                            betSlip.expirationDate,
                            betSlip.creationDate,
                            betSlip.qrCode,
                            betSlip.qrCodeContent,
                            couponStake(betSlip.stake, coupon),
                            gain,
                            couponGain(gain, coupon),
                            eligibleCoupons,
                            selections.toMutableList(),
                            comboBonus,
                            betSlip.stake,
                            BetSlipCalculator.Combined.compute(betSlip)
                        )
                    }
                    is MultipleBetSlip -> {
                        // The stake comes from BetSlipCalculator.Multiple.compute rather than from
                        // a stored field, and the coupon is applied to it further down.
                        val stake = BetSlipCalculator.Multiple.compute(betSlip)
                        val selections = betSlip.selections.map { selection ->
                            val sport = selection.sport ?: selection.event.sport
                            MultipleBetSlipSelection(
                                selection.id,
                                selection.stake,
                                selection.outcome.odds,
                                selection.event.toDomain(),
                                mapMarket(selection.market),
                                selection.outcome.toDomain(),
                                sport.toDomain()
                            )
                        }
                        // The coupon is chosen only after the gain is computed, and it is applied
                        // to both the stake and the gain.
                        val gain = betSlipDomainMapper.amountCalculator.computePotentialGain(betSlip)
                        val eligibleCoupons = applicableCoupons(betSlip, coupons)
                        val coupon = bestCoupon(betSlip, eligibleCoupons)?.coupon
                        BetSlipDomain.Multiple(
                            betSlip.id,
                            betSlip.expirationDate,
                            betSlip.creationDate,
                            betSlip.qrCode,
                            betSlip.qrCodeContent,
                            stake,
                            couponStake(stake, coupon),
                            gain,
                            couponGain(gain, coupon),
                            eligibleCoupons,
                            selections.toMutableList(),
                            betSlip.combinationCount,
                            betSlip.combinationSize
                        )
                    }
                    is BoostedOddsBetSlip -> {
                        // Boosted-odds selections start with null in their third field, and no
                        // coupon is looked up for this kind of slip.
                        val selections = betSlip.selections.map { selection ->
                            BoostedOddsSelectionDomain(selection.outcome.toDomain(), selection.stake, null)
                        }.toMutableList()
                        val domain = BoostedOddsBetSlipDomain(
                            betSlip.stake,
                            betSlip.creationDate,
                            betSlip.expirationDate,
                            betSlip.id,
                            betSlip.qrCodeContent,
                            selections,
                            betSlip.qrCode
                        )
                        // Both calculators run on the built domain object before it is returned,
                        // stake first and then gain.
                        betSlipDomainMapper.boostedOddsCalculator.computeStake(domain)
                        betSlipDomainMapper.boostedOddsCalculator.computeGain(domain)
                        domain
                    }
                    is BetSlip -> betSlipDomainMapper.map(betSlip, coupons)
                }
            }
        }

    /**
     * A single boolean shared by every fetch call: set at the start and cleared in finally.
     */
    private val _loadingState = MutableStateFlow(false)

    suspend fun createBoostedOddsCartFromBetSlip(cartId: String) {
        // A missing id makes this return quietly without creating a cart. Only the
        // betSlipRepository store is searched.
        val newCartBoostedOdds = betSlipRepository.dao.findById(cartId) ?: return
        cartBoostedOddsUseCase.createCartFromBetSlip(newCartBoostedOdds)
    }

    suspend fun createOddsCartFromBetSlip(cartId: String) {
        // Only cartRepository is searched. The debug flag is read once, and its current value
        // picks which of the two OddsCartUseCase instances builds the cart.
        val newOddsCart = cartRepository.dao.findById(cartId) ?: return
        if (debugUseCase.debugModeEnabled.first()) {
            oddsCartUseCase.createCartFromBetSlip(newOddsCart)
        } else {
            oddsCartRepository.createCartFromBetSlip(newOddsCart)
        }
    }

    suspend fun fetchMissingBetSlipsQrCodes() {
        _loadingState.emit(true)
        try {
            // Works on one snapshot of the mapped list, so slips added while the fetch runs are
            // not included.
            val allBetSlips = validBetSlipsFlow.first()
            coroutineScope {
                // One child coroutine per slip without a QR code, all running at once.
                // coroutineScope does not return until every child finishes. If one fails, the
                // others are cancelled and the error propagates, but finally still clears the
                // flag.
                val jobs = allBetSlips
                    .filter { it.qrCode() == null }
                    .map {
                        launch {
                            updateDatamatrixQrCodeUseCase.updateDatamatrixQrCode(it)
                        }
                    }
                jobs.joinAll()
            }
        } finally {
            _loadingState.value = false
        }
    }

    suspend fun getBetSlipCountExpiringAt(timestamp: Long): Int {
        // Uses exact equality in milliseconds, so only slips expiring at exactly this instant are
        // counted.
        return validBetSlipsFlow.first().count { it.expirationDate() == timestamp }
    }

    suspend fun purgeExpiredBetSlips() {
        // The time is read once so all three stores use the same cutoff.
        val now = appConfig.getTimeMillis()
        cartRepository.dao.deleteExpired(now)
        betSlipRepository.dao.deleteExpired(now)
        historyRepository.dao.deleteExpired(now)
    }

    /** Removes the slip from whichever store keeps it. */
    suspend fun deleteBetSlip(betSlipId: String) {
        // The id is deleted from every store, whether or not it exists there. The flows then emit
        // the reduced list.
        cartRepository.dao.deleteById(betSlipId)
        betSlipRepository.dao.deleteById(betSlipId)
        historyRepository.dao.deleteById(betSlipId)
    }

    /**
     * The clock is read again for each element, so within one pass slips are compared against
     * slightly different times.
     */
    private fun List<BetSlip4>.filterActive(): List<BetSlip4> {
        return filter {
            it.expirationDate() > appConfig.getTimeMillis()
        }
    }

    /** The active bet slips, newest first, as shown (BetSlipInteractor's readers). */
    override val betSlips: Flow<List<BetSlipDomain>> get() = validBetSlipsFlow

    /** Whether the missing QR codes are being fetched. */
    val isFetchingBetSlips: Flow<Boolean> get() = _loadingState

    /**
     * Delegates to getBetSlipCountExpiringAt, so startMillis has to match an expiration date
     * exactly.
     */
    override suspend fun countAt(startMillis: Long): Int = getBetSlipCountExpiringAt(startMillis)

    /**
     * Alias for fetchMissingBetSlipsQrCodes, with the same loading-flag behaviour.
     */
    suspend fun fetchMissingQrCodes() = fetchMissingBetSlipsQrCodes()
}
